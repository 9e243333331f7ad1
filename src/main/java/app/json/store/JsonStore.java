/*
 * Shared singleton that saves and loads Timestamped objects as JSON strings in KeyValueCache. The
 * get method reads the string as a Single and decodes it through JsonDecoder, which uses this same
 * instance's logger and Gson. The put method first refreshes a stale timestamp on the caller's
 * object and then serializes it, so the stored JSON carries the new time. The logger scope and
 * Gson are looked up again on every call rather than kept in fields.
 */
package app.json.store;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.common.lib.kit.tools.log.Logger;
import app.core.base.common.json.gson.factory.GsonFactory;
import app.core.base.common.storage.cache.KeyValueCache;
import app.core.base.common.storage.cache.StoreResult;
import app.animation.fly.CacheSnapshot;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class JsonStore {

    /**
     * JsonDecoder reaches the logger and Gson through this instance, so both classes share one
     * configuration.
     */
    public static final JsonStore instance = new JsonStore();

    public Logger.LogScope getStorage() {
        Logger.LogScope scope = Logger.getScope(StringDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullExpressionValue(scope, StringDecoder.decode(new byte[]{}, 216));
        return scope;
    }

    public Gson getGson() {
        return GsonFactory.getInstance().getGson();
    }

    /**
     * A null key or type is rejected here, before the Single is built, so the caller gets no
     * stream at all.
     */
    public final <T extends Timestamped> Single<T> get(String key, Type type) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 106));
        Single<T> localStore = KeyValueCache.Companion.getInstance()
                .getAsString(key)
                .map(new JsonDecoder<>(key, type));
        Intrinsics.checkNotNullExpressionValue(localStore, StringDecoder.decode(new byte[]{}, 183));
        return localStore;
    }

    public final Single<StoreResult> put(String key, Object value) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 214));
        // Values that are not Timestamped are serialized unchanged, with no timestamp check.
        if (value instanceof Timestamped) {
            Timestamped timestamped = (Timestamped) value;
            // Refresh timestamp only when stale per CacheSnapshot policy
            if (CacheSnapshot.tag.isStale(timestamped.getTimestamp())) {
                getStorage().debug(
                        StringDecoder.decode(new byte[]{}, 66) +
                                value.getClass().getSimpleName() +
                                StringDecoder.decode(new byte[]{}, 191));
                getStorage().debug(
                        StringDecoder.decode(new byte[]{}, 122) +
                                timestamped.getTimestamp() +
                                StringDecoder.decode(new byte[]{}, 77) +
                                System.currentTimeMillis() +
                                StringDecoder.decode(new byte[]{}, 87));
                // The object passed in is modified in place, so the caller also sees the new
                // timestamp.
                timestamped.touch();
            }
        }
        // Serializing only after the touch writes the refreshed timestamp into the stored string.
        String json = getGson().toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 67));
        return KeyValueCache.Companion.getInstance()
                .store(key, json);
    }

}
