package app.config.online;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("message")
    private String message = "";
    @SerializedName("status")
    private String status = "";
    @SerializedName("data")
    private T data;
    @SerializedName("code")
    private int code;

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final T getData() {
        return this.data;
    }

    public final int getCode() {
        return this.code;
    }

    /** The code, in the form the gate report reads it. */
    public final int getCount() {
        return this.code;
    }

    /** The data as text (the gate report's encrypted result). */
    public final String getPath() {
        return this.data == null ? null : String.valueOf(this.data);
    }
}
