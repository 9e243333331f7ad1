package app.core.base.common.storage.cache;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Text values by key, kept in MMKV; reads and writes run off the main thread as Singles. */
public final class KeyValueCache {
    public static final Companion Companion = new Companion();
    private static volatile KeyValueCache instance;

    public static final class Companion {
        public KeyValueCache getInstance() {
            KeyValueCache cache = instance;
            if (cache == null) {
                synchronized (KeyValueCache.class) {
                    if (instance == null) instance = new KeyValueCache();
                    cache = instance;
                }
            }
            return cache;
        }
    }

    private MMKV store() {
        return MMKV.defaultMMKV();
    }

    /** The stored text, or "" when the key holds nothing (a Single emits no null). */
    public Single<String> getAsString(String key) {
        return Single.fromCallable(() -> {
            String value = store().decodeString(key);
            return value == null ? "" : value;
        }).subscribeOn(Schedulers.io());
    }

    public Single<StoreResult> store(String key, String value) {
        return Single.fromCallable(() -> new StoreResult(key, store().encode(key, value))).subscribeOn(Schedulers.io());
    }
}
