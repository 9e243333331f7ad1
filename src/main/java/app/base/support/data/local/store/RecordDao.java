package app.base.support.data.local.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

/**
 * The records of the local store: the last sync time of each sync task's store (app.present.dialog.SyncTask keeps
 * them under the store's name) and small counters.
 */
public final class RecordDao implements app.store.data.local.prefs.api.CounterStore {
    private static final String SYNC_RECORDS = "sync_task_records";
    private static final String COUNTERS = "record_counters";

    private static SharedPreferences prefs(String name) {
        return AppContext.get().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The store's last sync time; empty when it never synced or its record was dropped. */
    public final Maybe<TimeRecord> findRecord(String storeName) {
        return Maybe.fromCallable(() -> {
            SharedPreferences records = prefs(SYNC_RECORDS);
            return records.contains(storeName) ? new TimeRecord(storeName, records.getLong(storeName, 0L)) : null;
        });
    }

    public final Single<Integer> putInt(String key, int value) {
        return Single.fromCallable(() -> {
            prefs(COUNTERS).edit().putInt(key, value).apply();
            return value;
        });
    }

    public final Single<Integer> getInt(String key, int defaultValue) {
        return Single.fromCallable(() -> prefs(COUNTERS).getInt(key, defaultValue));
    }
}
