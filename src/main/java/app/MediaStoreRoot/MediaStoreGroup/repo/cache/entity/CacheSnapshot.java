package app.MediaStoreRoot.MediaStoreGroup.repo.cache.entity;

import app.core.base.common.storage.cache.KeyValueCache;
import app.core.base.common.storage.cache.StoreResult;

import io.reactivex.rxjava3.core.Single;

/**
 * The lottery repository's access to the app's key-value cache (KeyValueCache, MMKV-backed):
 * fetch(key, value) writes the value and hands back the written record, fetch(key) reads the text
 * under the key ("" when nothing is stored).
 */
public final class CacheSnapshot {
    public static final CacheSnapshot INSTANCE = new CacheSnapshot();

    public final CacheSnapshot get() {
        return this;
    }

    public final Single<Lottery> fetch(String key, String value) {
        return KeyValueCache.Companion.getInstance().store(key, value)
                .map((StoreResult result) -> new Lottery(result.getKey(), result.getSuccess()));
    }

    public final Single<String> fetch(String key) {
        return KeyValueCache.Companion.getInstance().getAsString(key);
    }
}
