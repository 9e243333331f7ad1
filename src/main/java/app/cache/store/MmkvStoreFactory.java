/*
 * Supplies the no-argument function that MmkvStore's lazy holder calls once to build the shared
 * store.
 */
package app.cache.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvStoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

    public MmkvStoreFactory() {
        super(0);
    }

    @Override
    public final MmkvStore invoke() {
        // Each invoke builds a new store; sharing comes only from the Lazy caching it.
        return new MmkvStore(null);
    }
}
