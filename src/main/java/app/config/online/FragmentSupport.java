package app.config.online;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads an event's parameters from their JSON object text; empty or unreadable text gives no parameters. */
public final class FragmentSupport {

    private FragmentSupport() {
    }

    public static Map<String, String> parse(String json) {
        Map<String, String> params = new LinkedHashMap<>();
        if (json == null || json.length() == 0) {
            return params;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, object.optString(key));
            }
        } catch (JSONException ignored) {
            // not an object: no parameters
        }
        return params;
    }
}
