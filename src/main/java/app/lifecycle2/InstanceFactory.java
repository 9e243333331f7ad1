/*
 * Builds a new LifecycleDispatcher on each invoke; LifecycleDispatcher passes INSTANCE to
 * LazyKt.lazy, which calls invoke once, on first access.
 */
package app.lifecycle2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<LifecycleDispatcher>
        implements Function0<LifecycleDispatcher> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        // Arity zero matches the no-argument invoke of Function0.
        super(0);
    }

    @Override
    public final LifecycleDispatcher invoke() {
        return new LifecycleDispatcher();
    }
}
