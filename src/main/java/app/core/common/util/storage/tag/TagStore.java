package app.core.common.util.storage.tag;

import app.core.base.common.storage.cache.KeyValueCache;

import io.reactivex.rxjava3.core.Single;

/** Saves tags (JSON text by key) into the key-value cache. */
public final class TagStore {
    public static final TagStore instance = new TagStore();
    private final Api api = new Api();

    public Api getApi() {
        return api;
    }

    public static final class Api {
        public Single<SaveResult> saveTag(String key, String json) {
            return KeyValueCache.Companion.getInstance().store(key, json)
                    .map(result -> new SaveResult(result.getKey(), result.getSuccess()));
        }
    }
}
