package app.base.lib.core.storage.cache;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A small key-value cache of texts with their store time, kept in the app's preferences. Its Dao functions are
 * suspend functions in form (they take the caller's continuation) that answer at once.
 */
public final class StorageApi {
    public static final Companion Companion = new Companion();
    private static final String TIME_SUFFIX = "#t";

    public interface Dao {
        /** The entry stored under the key, or null. */
        Object get(String key, Continuation<? super StorageEntry> completion);

        /** Stores the value under the key with the current time. */
        Object put(String key, String value, Continuation<? super Unit> completion);
    }

    static final class PrefsDao implements Dao {
        private SharedPreferences prefs() {
            Context context = AppContext.getAppContext();
            return context.getSharedPreferences(StringDecoder.decode(new byte[]{}, 0) + StorageApi.class.getName(), Context.MODE_PRIVATE);
        }

        @Override
        public Object get(String key, Continuation<? super StorageEntry> completion) {
            SharedPreferences prefs = prefs();
            String value = prefs.getString(key, null);
            if (value == null) {
                return null;
            }
            return new StorageEntry(key, value, prefs.getLong(key + TIME_SUFFIX, 0L));
        }

        @Override
        public Object put(String key, String value, Continuation<? super Unit> completion) {
            prefs().edit().putString(key, value).putLong(key + TIME_SUFFIX, System.currentTimeMillis()).apply();
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private final Dao dao = new PrefsDao();

        private Companion() {
        }

        public final Dao getDao() {
            return dao;
        }
    }
}
