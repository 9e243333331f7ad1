/*
 * Shares one lazily created SharedPreferences and one Editor across the app. PrefsFactory builds
 * prefs, and EditorFactory builds editor from those prefs. put writes typed values through the
 * shared editor and commits them. Reads go through getString73 with a fallback default, and the
 * static default helpers pass Kotlin-style optional arguments on to it.
 */
package app.storage5;


import app.strings.StringDecoder;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore {
    public final static PrefsStore INSTANCE = new PrefsStore();
    /**
     * Kotlin's lazy with a plain initializer is synchronized, so each factory runs at most once,
     * even across threads.
     */
    public static final kotlin.Lazy prefs = kotlin.LazyKt.lazy(PrefsFactory.INSTANCE);
    public static final kotlin.Lazy editor = kotlin.LazyKt.lazy(EditorFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 153);
    }

    public static final SharedPreferences accessPrefs(PrefsStore store) {
        return store.getPrefs();
    }

    // Falls back to an empty default value when bit 2 of mask is set.
    public static String getStringWithDefaults(PrefsStore store, String key, String default_value, int mask, Object unused) {
        return store.getString73(key, (mask & 2) != 0 ? "" : default_value);
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor.getValue();
    }

    /**
     * Only Integer, Long, Boolean, String and Float values are written. Any other type, or null,
     * writes nothing, but commit still runs. commit is synchronous and its result is ignored.
     */
    public final <T> void put(String key, T value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 82));
        if (value instanceof Integer) {
            getEditor().putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            getEditor().putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            getEditor().putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            getEditor().putString(key, (String) value);
        } else if (value instanceof Float) {
            getEditor().putFloat(key, (Float) value);
        }
        getEditor().commit();
    }

    public final String getString73(String key, String default_value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(default_value, StringDecoder.decode(new byte[]{}, 140));
        // getString returns the default for a key that is absent. If the key holds a value of
        // another type, getString throws ClassCastException.
        String res = getPrefs().getString(key, default_value);
        if (res == null) {
            res = default_value;
        }
        return res;
    }

    /**
     * Passes everything unchanged to getStringWithDefaults, so the mask handling lives in one
     * place.
     */
    public static String getString$default(PrefsStore store, String key, String default_value, int mask, Object unused) {
        return getStringWithDefaults(store, key, default_value, mask, unused);
    }

    public final void putString(String key, String value) {
        put(key, value);
    }
}
