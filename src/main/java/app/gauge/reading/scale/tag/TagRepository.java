package app.gauge.reading.scale.tag;

import app.core.base.common.storage.cache.KeyValueCache;
import app.core.common.util.data.json.holder.AppContextHolder;

import io.reactivex.rxjava3.core.Single;

/** Reads tags saved by app.core.common.util.storage.tag.TagStore back as objects. */
public final class TagRepository {
    public static final TagRepository instance = new TagRepository();

    /** The tag parsed into {@code type}; fails (onError) when nothing is saved under the key. */
    public <T> Single<T> getTagFromJson(String key, Class<T> type) {
        return KeyValueCache.Companion.getInstance().getAsString(key)
                .map(json -> {
                    T value = json.isEmpty() ? null : AppContextHolder.getInstance().getGson().fromJson(json, type);
                    if (value == null) throw new java.util.NoSuchElementException(key);
                    return value;
                });
    }
}
