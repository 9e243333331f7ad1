package app.lib.core.kit.storage.prefs;

import app.common.base.lib.storage.kv.LandingWarningAdapter;

/** Typed values kept in the app's key-value store (the MMKV store of LandingWarningAdapter). */
public final class PrefStore {
    public static final PrefStore INSTANCE = new PrefStore();

    private PrefStore() {
    }

    public final long getLong(String key, long defaultValue) {
        return LandingWarningAdapter.INSTANCE.getLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        LandingWarningAdapter.INSTANCE.putLong(key, value);
    }
}
