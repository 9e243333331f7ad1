/*
 * Gson-mapped envelope with a typed data payload and an errno defaulting to -1.
 */
package app.ui.tabs;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName("data")
    private T data;

    @SerializedName("errno")
    private int errno = -1;

    public final T getData() { return data; }
}
