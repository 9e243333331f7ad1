package app.news.sdk.core.feed.util;

import org.json.JSONObject;

/** Reads a server response's text as a JSON object. */
public final class ResponseParser {
    /** The object, or null when the text is none or not a JSON object. */
    public static JSONObject parseObject(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }
}
