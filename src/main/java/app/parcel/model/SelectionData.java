/*
 * Holds a selection as a name, a tag and three optional int arrays, and carries it across Android
 * components as a Parcel. equals and hashCode compare the arrays by content, so a copy rebuilt
 * from a parcel equals the original. writeToParcel and SelectionDataCreator must keep the same
 * field order, and null arrays come back as null.
 */
package app.parcel.model;


import app.strings.StringDecoder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionData implements Parcelable {
    public static final Creator<SelectionData> CREATOR = new SelectionDataCreator();

    public final String name;
    public final String tag;
    /**
     * The arrays may be null, and they are stored and returned without copying, so changing one
     * from outside changes this object's equality and hash.
     */
    public final int[] primaryIds;
    public final int[] secondaryIds;
    public final int[] tertiaryIds;

    public SelectionData(String name, String tag, int[] primaryIds, int[] secondaryIds, int[] tertiaryIds) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 41));
        this.name = name;
        this.tag = tag;
        this.primaryIds = primaryIds;
        this.secondaryIds = secondaryIds;
        this.tertiaryIds = tertiaryIds;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass = other != null ? other.getClass() : null;
            // Requires exactly the same class instead of using instanceof, so only another
            // SelectionData can compare equal.
            if (!Intrinsics.areEqual(SelectionData.class, otherClass)) {
                return false;
            } else if (other == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 208));
            } else {
                SelectionData that = (SelectionData) other;
                if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tag, that.tag)) {
                    return false;
                } else {
                    // For each array, two nulls count as equal and a single null does not;
                    // otherwise Arrays.equals compares length and elements, so {1,2} equals a
                    // separate {1,2}.
                    if (this.primaryIds != null) {
                        if (that.primaryIds == null) {
                            return false;
                        }

                        if (!Arrays.equals(this.primaryIds, that.primaryIds)) {
                            return false;
                        }
                    } else if (that.primaryIds != null) {
                        return false;
                    }

                    if (this.secondaryIds != null) {
                        if (that.secondaryIds == null) {
                            return false;
                        }

                        if (!Arrays.equals(this.secondaryIds, that.secondaryIds)) {
                            return false;
                        }
                    } else if (that.secondaryIds != null) {
                        return false;
                    }

                    if (this.tertiaryIds != null) {
                        if (that.tertiaryIds == null) {
                            return false;
                        }

                        if (!Arrays.equals(this.tertiaryIds, that.tertiaryIds)) {
                            return false;
                        }
                    } else if (that.tertiaryIds != null) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    public int hashCode() {
        // Combines the fields with the multiplier 31 to match equals, and a null array adds 0.
        // With all arrays null the result is (31*h(name)+h(tag))*29791, since 31^3 = 29791, with
        // int overflow wrapping.
        int result = this.name.hashCode();
        result = result * 31 + this.tag.hashCode();
        result *= 31;
        result += this.primaryIds != null ? Arrays.hashCode(this.primaryIds) : 0;
        result *= 31;
        result += this.secondaryIds != null ? Arrays.hashCode(this.secondaryIds) : 0;
        result *= 31;
        result += this.tertiaryIds != null ? Arrays.hashCode(this.tertiaryIds) : 0;
        return result;
    }

    public final int[] getPrimaryIds() {
        return this.primaryIds;
    }

    public final int[] getSecondaryIds() {
        return this.secondaryIds;
    }

    public final int[] getTertiaryIds() {
        return this.tertiaryIds;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getName() {
        return this.name;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 192));
        dest.writeString(this.name);
        dest.writeString(this.tag);
        // writeIntArray writes -1 as the length of a null array, and createIntArray turns that
        // back into null when reading.
        dest.writeIntArray(this.primaryIds);
        dest.writeIntArray(this.secondaryIds);
        dest.writeIntArray(this.tertiaryIds);
    }

    public static final class SelectionDataCreator implements Creator<SelectionData> {
        public final SelectionData[] newArray(int size) {
            return new SelectionData[size];
        }

        /**
         * Reads the name, the tag and the three arrays in the order writeToParcel wrote them; a
         * null string read here would fail the constructor's checks.
         */
        public final SelectionData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 204));
            return new SelectionData(parcel.readString(), parcel.readString(), parcel.createIntArray(), parcel.createIntArray(), parcel.createIntArray());
        }
    }
}
