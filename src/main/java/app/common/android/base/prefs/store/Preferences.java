package app.common.android.base.prefs.store;

import com.tencent.mmkv.MMKV;

/** The app's shared flag store (the default MMKV): the permission request marks there that it has asked. */
public final class Preferences {

    public static final Preferences shared = new Preferences();

    private Preferences() {
    }

    private MMKV store() {
        return MMKV.defaultMMKV();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return store().decodeBool(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        store().encode(key, value);
    }
}
