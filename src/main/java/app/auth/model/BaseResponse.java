/*
 * Holds the errcode and errmsg that Gson reads from an API response for subclasses to inherit; the
 * no-argument constructor defaults them to 0 and an empty string.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseResponse {
    @SerializedName("errcode")
    private final Integer errcode;
    @SerializedName("errmsg")
    private final String errmsg;

    public BaseResponse(Integer num, String str) {
        this.errcode = num;
        this.errmsg = str;
    }

    public BaseResponse(Integer num, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? Integer.valueOf(0) : num, (i & 2) != 0 ? "" : str);
    }

    public BaseResponse() {
        this(null, null, 3, null);
    }
}
