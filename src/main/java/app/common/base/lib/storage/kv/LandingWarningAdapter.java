package app.common.base.lib.storage.kv;

import com.tencent.mmkv.MMKV;

/** Key-value store over MMKV's default instance: typed reads with a default, typed writes. */
public final class LandingWarningAdapter {
    public static final LandingWarningAdapter INSTANCE = new LandingWarningAdapter();

    private LandingWarningAdapter() {
    }

    public final MMKV getKv() {
        return MMKV.defaultMMKV();
    }

    public final long getLong(String key, long defaultValue) {
        return getKv().decodeLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        getKv().encode(key, value);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return getKv().decodeBool(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        getKv().encode(key, value);
    }
}
