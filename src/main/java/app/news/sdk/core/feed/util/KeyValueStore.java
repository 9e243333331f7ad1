package app.news.sdk.core.feed.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;

/** A named preferences store of the news SDK's settings. */
public final class KeyValueStore {
    public final SharedPreferences prefs;

    public KeyValueStore(String name) {
        this.prefs = AppContext.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        return prefs.getString(key, null);
    }

    public final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public final long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public final int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
