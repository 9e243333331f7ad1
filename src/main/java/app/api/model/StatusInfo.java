/*
 * Gson model for a status record whose name, code and status start as empty strings in the
 * no-argument constructor, so absent keys keep those defaults.
 */
package app.api.model;


import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StatusInfo {
    @SerializedName("name")
    private final String name;

    @SerializedName("c")
    private final String code;

    @SerializedName("status")
    private final String status;

    public StatusInfo() {
        this.name = "";
        this.code = "";
        this.status = "";
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Compares status with a constant produced by StringDecoder. Intrinsics.areEqual does not
     * throw on a null status.
     */
    public final boolean isSuccess() {
        return Intrinsics.areEqual(this.status,
                StringDecoder.oo0oOO0O(new byte[]{}, 205));
    }

    @Override
    public String toString() {
        // Unlike the other models, the closing text comes from the decoder rather than a literal
        // parenthesis.
        return StringDecoder.oo0oOO0O(new byte[]{}, 6) + this.name
                + StringDecoder.oo0oOO0O(new byte[]{}, 137) + this.code
                + StringDecoder.oo0oOO0O(new byte[]{}, 189) + this.status
                + StringDecoder.oo0oOO0O(new byte[]{}, 26);
    }
}
