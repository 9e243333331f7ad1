package memCacheKb2.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.context.AppContext;

/**
 * Disk cache of config objects, one JSON text and its storing time per key, in a private preferences file.
 */
public final class ConfigCache {
    public static final ConfigCache INSTANCE = new ConfigCache();

    private static final String FILE = ConfigCache.class.getName();
    private static final String TIME_SUFFIX = "#t";

    private final Gson gson = new Gson();

    private ConfigCache() {
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The time the value under key was stored, or -1 when there is none. */
    public final long getTimestamp(String key) {
        SharedPreferences prefs = prefs();
        return prefs.contains(key) ? prefs.getLong(key + TIME_SUFFIX, 0L) : -1L;
    }

    /** The value stored under key, read as the given class; null when there is none or it can't be read. */
    public final <T> T getCachedConfig(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
