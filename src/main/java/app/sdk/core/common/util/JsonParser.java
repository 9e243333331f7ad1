package app.sdk.core.common.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Reads a flat JSON object into a map of its keys to their values as text; null when it is not JSON. */
public final class JsonParser {

    private JsonParser() {
    }

    public static Map<String, String> parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = obj.opt(key);
                map.put(key, value == null || value == JSONObject.NULL ? null : String.valueOf(value));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }
}
