package core.common.lib.util.cache.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Small key/value store of numbers, read and written off the main thread (kept in the app's preferences). */
public final class CacheSnapshot {
    public static final Companion Companion = new Companion();
    private static final CacheSnapshot store = new CacheSnapshot();

    public static String buildKey(String... parts) {
        StringBuilder key = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.length() == 0) {
                continue;
            }
            if (key.length() > 0) {
                key.append('_');
            }
            key.append(part);
        }
        return key.toString();
    }

    public final Single<Long> getLong(String key, long defaultValue) {
        return Single.fromCallable(() -> prefs().getLong(key, defaultValue)).subscribeOn(Schedulers.io());
    }

    public final Single<CacheEntry> putLong(String key, long value) {
        return Single.fromCallable(() -> {
            prefs().edit().putLong(key, value).apply();
            return new CacheEntry(key, value);
        }).subscribeOn(Schedulers.io());
    }

    private static SharedPreferences prefs() {
        return AppContext.getApplication().getSharedPreferences(CacheSnapshot.class.getName(), Context.MODE_PRIVATE);
    }

    public static final class Companion {
        public final CacheSnapshot getStore() {
            return store;
        }
    }
}
