package app.util.common.platform.storage.prefs;

import com.tencent.mmkv.MMKV;

/** The app's key-value store of numbers (MMKV's default store). */
public final class PrefsStore {
    public static final PrefsStore instance = new PrefsStore();

    private PrefsStore() {
    }

    private static MMKV store() {
        return MMKV.defaultMMKV();
    }

    public final int getInt(String key, int defaultValue) {
        return store().decodeInt(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        store().encode(key, value);
    }

    public final long getLong(String key, long defaultValue) {
        return store().decodeLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        store().encode(key, value);
    }
}
