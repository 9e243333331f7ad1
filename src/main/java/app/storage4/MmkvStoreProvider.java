/*
 * Supplies the MmkvStore singleton: MmkvStore's Lazy holder calls invoke on the shared INSTANCE
 * once, on first access, and keeps the store it returns.
 */
package app.storage4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer for the lazily created MmkvStore instance
public final class MmkvStoreProvider extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final MmkvStoreProvider INSTANCE;

    @Override
    public final MmkvStore invoke() {
        // Passing null selects the marker constructor, which delegates to the no-argument one.
        return new MmkvStore(null);
    }

    public MmkvStoreProvider() {
        super(0);
    }

    static {
        MmkvStoreProvider mmkvStoreProvider = new MmkvStoreProvider();
        INSTANCE = mmkvStoreProvider;
    }
}
