package app.storage2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the store the first time the lazy instance is read.
 */
public final class MmkvStoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final MmkvStoreFactory INSTANCE;

    public MmkvStoreFactory() {
        super(0);
    }

    @Override
    public final MmkvStore invoke() {
        return new MmkvStore(null);
    }

    static {
        INSTANCE = new MmkvStoreFactory();
    }
}
