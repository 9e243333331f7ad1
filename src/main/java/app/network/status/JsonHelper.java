package app.network.status;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson reading and writing of the app's stored and fetched JSON.
 * Reading gives null for empty or malformed text instead of throwing.
 */
public final class JsonHelper {

    public static final JsonHelper INSTANCE = new JsonHelper();

    private static final Gson GSON = new Gson();

    private JsonHelper() {
    }

    public static <T> T fromJsonClass(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJsonType(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson2(Object value) {
        return GSON.toJson(value);
    }

    /** JSON of the home card batches. */
    public static final class HomeCardJson {

        private HomeCardJson() {
        }

        public static String toJson(Object value) {
            return toJson2(value);
        }

        public static <T> T fromJson(String json, Class<T> type) {
            return fromJsonClass(json, type);
        }
    }
}
