package app.lib.core.kit.storage.prefs;

import app.common.base.lib.storage.kv.LandingWarningAdapter;

/** Feature switches kept in the app's key-value store (the MMKV store of LandingWarningAdapter). */
public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    private FlagStore() {
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return LandingWarningAdapter.INSTANCE.getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        LandingWarningAdapter.INSTANCE.putBoolean(key, value);
    }
}
