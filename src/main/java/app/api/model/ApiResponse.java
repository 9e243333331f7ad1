/*
 * Generic response envelope that Gson fills from the errno, sid and data keys. Subclasses fix the
 * data type, and DataResponse nests a ResultWrapper. Absent keys leave errorCode at -1 and
 * sessionId empty.
 */
package app.api.model;


import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;

/**
 * Standard API response envelope.
 */
public class ApiResponse<T> {
    @SerializedName("errno")
    private int errorCode = -1;

    @SerializedName("sid")
    private String sessionId = "";

    @SerializedName("data")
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
