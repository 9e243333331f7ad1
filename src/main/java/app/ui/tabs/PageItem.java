/*
 * Describes one tab page that Gson reads from the keys name, c and status. Equality, hashing and
 * text form all use the three fields. isOk reports whether status matches one fixed string. The
 * no-argument constructor passes mask 7 to the masked constructor, so every field starts as an
 * empty string.
 */
package app.ui.tabs;

import com.google.gson.annotations.SerializedName;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageItem {

    @SerializedName("name")
    private final String name;

    @SerializedName("c")
    private final String code;

    @SerializedName("status")
    private final String status;

    @Override
    public String toString() {
        return StringDecoder.xorDecode(new byte[]{}, 24) + this.name + StringDecoder.xorDecode(new byte[]{}, 53) + this.code + StringDecoder.xorDecode(new byte[]{}, 47) + this.status + StringDecoder.xorDecode(new byte[]{}, 147);
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31 and counts a null field as 0, so items that
        // are equal give equal hashes.
        int result = this.name != null ? this.name.hashCode() : 0;
        result = 31 * result + (this.code != null ? this.code.hashCode() : 0);
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageItem) {
                PageItem item = (PageItem) other;
                // Intrinsics.areEqual treats two nulls as equal, so items are compared field by
                // field with nulls included.
                if (Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.code, item.code) && Intrinsics.areEqual(this.status, item.status)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public PageItem() {
        this(null, null, null, 7, null);
    }

    public PageItem(String name, String code, String status) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.xorDecode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(code, StringDecoder.xorDecode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(status, StringDecoder.xorDecode(new byte[]{}, 254));
        this.name = name;
        this.code = code;
        this.status = status;
    }

    // Bits in mask select which arguments fall back to ""
    public PageItem(String name, String code, String status, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4, so name and status become empty while code keeps
        // its argument; the marker is never read.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? "" : status);
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean isOk() {
        return Intrinsics.areEqual(this.status, StringDecoder.xorDecode(new byte[]{}, 133));
    }

}
