package app.sdk.content.feed.core.utils;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the API's JSON answers. */
public final class ResponseParser {
    private ResponseParser() {
    }

    public static JSONObject parseJson(String text) throws JSONException {
        return new JSONObject(text);
    }

    /** 0 when the key is missing or not a number. */
    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key, 0);
    }

    /** null when the key is missing. */
    public static String getString(JSONObject json, String key) {
        return json == null || !json.has(key) ? null : json.optString(key);
    }
}
