package app.social.callback;

import java.util.HashMap;
import java.util.Map;

/**
 * The result of a social sign-in or user-info request: code 1 is success, anything else failure with a message;
 * the user's fields (openid, nickname, ...) come as text by key.
 */
public class SocialResult {
    public static final int CODE_SUCCESS = 1;
    public static final int CODE_FAIL = 0;

    private final int code;
    private final String message;
    private final Map<String, String> data = new HashMap<>();

    public SocialResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public SocialResult put(String key, String value) {
        data.put(key, value);
        return this;
    }

    /** Copies the user's fields into the given map. */
    public void getData(HashMap<String, String> out) {
        out.putAll(data);
    }

    @Override
    public String toString() {
        return "SocialResult[code=" + code + ", message=" + message + "]";
    }
}
