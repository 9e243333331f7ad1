/*
 * Zero-argument function object whose shared INSTANCE builds a new MmkvStore on each invoke.
 * MmkvStore's lazy instanceFlow calls it, so the store is built only on first access.
 */
package app.storage.kv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final StoreFactory INSTANCE;

    public StoreFactory() {
        super(0);
    }

    @Override
    public final MmkvStore invoke() {
        return new MmkvStore((DefaultConstructorMarker) null);
    }

    static {
        StoreFactory storefactory = new StoreFactory();
        INSTANCE = storefactory;
    }
}
