package app.api.model;


import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;

/**
 * Standard API response envelope.
 */
public class ApiResponse<T> {
    @oO0OO0oO("errno")
    private int errorCode = -1;

    @oO0OO0oO("sid")
    private String sessionId = "";

    @oO0OO0oO("data")
    private T data;

    public final T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return StringDecoder.oo0oOO0O(new byte[]{}, 98) + this.errorCode
                + StringDecoder.oo0oOO0O(new byte[]{}, 175) + this.sessionId
                + StringDecoder.oo0oOO0O(new byte[]{}, 250) + this.data + ")";
    }
}
