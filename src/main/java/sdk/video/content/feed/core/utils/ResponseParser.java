package sdk.video.content.feed.core.utils;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the API's JSON answers, as the report API calls it: app.sdk.content.feed.core.utils.ResponseParser. */
public final class ResponseParser {
    private ResponseParser() {
    }

    public static JSONObject toJson(String text) throws JSONException {
        return app.sdk.content.feed.core.utils.ResponseParser.parseJson(text);
    }

    public static int getInt(JSONObject json, String key) {
        return app.sdk.content.feed.core.utils.ResponseParser.getInt(json, key);
    }

    public static String getString(JSONObject json, String key) {
        return app.sdk.content.feed.core.utils.ResponseParser.getString(json, key);
    }
}
