/*
 * Carries an int type, three non-null strings and an int count, and lets Android pass the item
 * through a Parcel. Every way of building an item goes through the main constructor's null checks,
 * including the masked constructor and the parcel reader. Writing and reading must keep the same
 * field order.
 */
package app.ui.res.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareItem implements Parcelable {

    /**
     * Android finds this static field by its name when rebuilding items from a parcel, so it must
     * stay public and named CREATOR.
     */
    public static final Parcelable.Creator<ShareItem> CREATOR = new ShareItemCreator();

    public final int type;

    public final String name;

    public final String value;

    /**
     * Unlike the three final fields above, detail and count can change after construction through
     * their setters. Both take part in equals and hashCode.
     */
    public String detail;

    public int count;

    public static final class ShareItemMarker {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShareItem) {
                ShareItem share = (ShareItem) other;
                if (this.type == share.type && Intrinsics.areEqual(this.name, share.name)
                        && Intrinsics.areEqual(this.value, share.value) && Intrinsics.areEqual(this.detail, share.detail)
                        && this.count == share.count) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public ShareItem(int type, String name, String value, String detail, int count) {
        Intrinsics.checkNotNullParameter(name,  StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(value,  StringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(detail,  StringDecoder.decode(new byte[]{}, 85));
        this.type = type;
        this.name = name;
        this.value = value;
        this.detail = detail;
        this.count = count;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int result = this.type;
        String str = this.name;
        // Each step multiplies the running result by 31 and adds the next field's hash, with null
        // counting as 0. With type 1, count 5 and every string hashing to 0, the result is 31^4 +
        // 5 = 923526.
        result = (str != null ? str.hashCode() : 0) + result * 31;
        str = this.value;
        result = (str != null ? str.hashCode() : 0) + result * 31;
        str = this.detail;
        result = (str != null ? str.hashCode() : 0) + result * 31;
        result = result * 31 + this.count;
        return result;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final void setDetail(String detail) {
        // Rejects null, as the constructor does.
        Intrinsics.checkNotNullParameter(detail, StringDecoder.decode(new byte[]{}, 43));
        this.detail = detail;
    }

    @Override
    public String toString() {
        return  StringDecoder.decode(new byte[]{}, 140) + this.type +  StringDecoder.decode(new byte[]{}, 113) + this.name +  StringDecoder.decode(new byte[]{}, 206) + this.value +  StringDecoder.decode(new byte[]{}, 205) + this.detail +  StringDecoder.decode(new byte[]{}, 181) + this.count +  StringDecoder.decode(new byte[]{}, 37);
    }

    public ShareItem(int type, String name, String value, String detail, int count, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 swaps value for "", bit 8 swaps detail for "", and bit 16 swaps count for 0.
        // Type and name are always passed through. For example, mask 24 keeps value but yields an
        // empty detail and a count of 0.
        this(type, name, (mask & 4) != 0 ? "" : value, (mask & 8) != 0 ? "" : detail, (mask & 16) != 0 ? 0 : count);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel,  StringDecoder.decode(new byte[]{}, 148));
        // This order is the wire format, and createFromParcel reads the fields back in the same
        // order.
        parcel.writeInt(this.type);
        parcel.writeString(this.name);
        parcel.writeString(this.value);
        parcel.writeString(this.detail);
        parcel.writeInt(this.count);
    }

    public static final class ShareItemCreator implements Parcelable.Creator<ShareItem> {
        @Override
        public final ShareItem[] newArray(int size) {
            return new ShareItem[size];
        }

        @Override
        public final ShareItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel,  StringDecoder.decode(new byte[]{}, 210));
            // Java evaluates arguments left to right, so the reads match the write order. A null
            // string read here fails the constructor's null checks.
            return new ShareItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }
    }
}
