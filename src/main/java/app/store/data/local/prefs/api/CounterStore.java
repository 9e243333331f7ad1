package app.store.data.local.prefs.api;

import app.base.support.data.local.store.AppDatabase;
import io.reactivex.rxjava3.core.Single;

/** The local store's counters, read by key (the app's record store keeps them). */
public interface CounterStore {

    Companion Companion = new Companion();

    Single<Integer> getInt(String key, int defaultValue);

    final class Companion {
        public final CounterStore getInstance() {
            return AppDatabase.INSTANCE.recordDao();
        }
    }

    final class DefaultImpls {
        /** Kotlin's default-argument form: bit 2 of the mask takes the default value 0. */
        public static Single<Integer> getInt$default(CounterStore store, String key, int defaultValue, int mask,
                Object marker) {
            if ((mask & 2) != 0) {
                defaultValue = 0;
            }
            return store.getInt(key, defaultValue);
        }
    }
}
