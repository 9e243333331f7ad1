/*
 * Turns one cached JSON string into a typed object for JsonStore.get, which applies it as an
 * RxJava map step. Parsing goes through the store's shared Gson, the decoded value is cast to
 * Timestamped, and its timestamp is refreshed when CacheSnapshot reports it stale. A null or empty
 * string logs a warning and yields null, and any exception is logged while the value decoded so
 * far, possibly null, is returned.
 */
package app.json.store;

import java.lang.reflect.Type;

import app.animation.fly.CacheSnapshot;
import app.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

public final class JsonDecoder<T, R> implements Function<String, T> {

    private final String key;
    private final Type type;

    public JsonDecoder(String key, Type type) {

        this.key = key;
        this.type = type;
    }

    @Override
    public final T apply(String value) {
        Timestamped t = null;
        try {
            if (value == null || value.length() == 0) {
                JsonStore.instance.getStorage().warn(StringDecoder.decode(new byte[]{}, 143) + key + StringDecoder.decode(new byte[]{}, 102));
                return null;
            }
            // The type must describe a Timestamped subclass, or the cast throws and the catch
            // below leaves t null.
            t = (Timestamped) JsonStore.instance.getGson().fromJson(value, (Type) type);
            // A null t passes a null timestamp to the stale check, and only a non-null stale
            // object is touched.
            if (CacheSnapshot.tag.isStale((t == null) ? null : Long.valueOf(t.getTimestamp())) && t != null) {
                t.touch();
            }
            JsonStore.instance.getStorage().debug("" + StringDecoder.decode(new byte[]{}, 81) + ((t != null) ? t.getClass().getSimpleName() : StringDecoder.decode(new byte[]{}, 139)) + StringDecoder.decode(new byte[]{}, 28) + ((t != null) ? Long.valueOf(t.getTimestamp()) : null));
            JsonStore.instance.getStorage().info("" + StringDecoder.decode(new byte[]{}, 71) + ((t != null) ? t.toString() : null));
            return (T) t;
        } catch (Exception ex) {
            JsonStore.instance.getStorage().warn(StringDecoder.decode(new byte[]{}, 40) + ex.getMessage());
        }
        return (T) t;
    }
}
