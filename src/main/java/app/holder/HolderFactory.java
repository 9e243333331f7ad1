/*
 * Zero-argument Kotlin lambda that initializes InfoHolder.shared; each invocation builds a fresh
 * InfoHolder.
 */
package app.holder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderFactory extends Lambda<InfoHolder> implements Function0<InfoHolder> {
    public static final HolderFactory instance = new HolderFactory();

    public HolderFactory() {
        super(0);
    }

    @Override
    public final InfoHolder invoke() {
        return new InfoHolder();
    }
}
