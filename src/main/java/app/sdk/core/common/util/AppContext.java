package app.sdk.core.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Text helpers of the SDK layer: encodes a query parameter value for a URL. */
public final class AppContext {

    private AppContext() {
    }

    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
