/*
 * Zero-argument Kotlin function object whose shared INSTANCE builds a fresh ToggleRegistry each
 * time it is invoked. ToggleRegistry passes it to LazyKt.lazy, so the registry is built once, on
 * first access.
 */
package app.state.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda<ToggleRegistry> implements Function0<ToggleRegistry> {
    public static final RegistryFactory INSTANCE;

    public RegistryFactory() {
        super(0);
    }

    static {
        RegistryFactory registryfactory = new RegistryFactory();
        INSTANCE = registryfactory;
    }

    @Override
    public final ToggleRegistry invoke() {
        return new ToggleRegistry((DefaultConstructorMarker) null);
    }
}
