package com.base.common.util.store.cache;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;

/**
 * Counters kept on disk by key, each with the time it was last saved (the alive worker's daily count).
 */
public final class CacheSnapshot {
    public static final CacheSnapshot INSTANCE = new CacheSnapshot();

    private static final String FILE = CacheSnapshot.class.getName();
    private static final String TIME_SUFFIX = "#t";

    private CacheSnapshot() {
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The counter under key, or null when none was saved. */
    public final CacheEntry load(String key) {
        SharedPreferences prefs = prefs();
        if (!prefs.contains(key)) {
            return null;
        }
        return new CacheEntry(prefs.getInt(key, 0), prefs.getLong(key + TIME_SUFFIX, 0L));
    }

    /** Saves the counter under key, stamped with the current time. */
    public final void saveCount(String key, int count) {
        prefs().edit().putInt(key, count).putLong(key + TIME_SUFFIX, System.currentTimeMillis()).apply();
    }
}
