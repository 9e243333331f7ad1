/*
 * Immutable pair of two non-null strings that can travel through an Android Parcel. writeToParcel
 * writes first and then second, and CREATOR reads them back in that same order into a new
 * instance, so the two methods must stay in step. Equality and hashing both depend on the two
 * strings together.
 */
package app.ui.tabs2.state.screen.model;


import app.strings.StringDecoder;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CacheSnapshot implements Parcelable {

    public static final Creator<CacheSnapshot> CREATOR;

    static {
        CREATOR = new Creator<CacheSnapshot>() {
            @Override
            public CacheSnapshot[] newArray(int size) {
                return new CacheSnapshot[size];
            }

            @Override
            public CacheSnapshot createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.oo0oOO0O(
                        new byte[]{},
                        12
                ));
                // The reads follow the write order in writeToParcel, and a null string read from
                // the parcel fails the constructor's non-null check.
                return new CacheSnapshot(
                        parcel.readString(),
                        parcel.readString()
                );
            }
        };
    }

    public final String first;

    public final String second;

    /**
     * Both arguments go through Kotlin's non-null check, which throws if either is null, so the
     * final fields first and second are never null afterwards.
     */
    public CacheSnapshot(String first, String second) {
        Intrinsics.checkNotNullParameter(first, StringDecoder.oo0oOO0O(
                new byte[]{},
                228
        ));
        Intrinsics.checkNotNullParameter(second, StringDecoder.oo0oOO0O(
                new byte[]{},
                113
        ));
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheSnapshot)) {
            return false;
        }
        CacheSnapshot other = (CacheSnapshot) obj;
        if (!Intrinsics.areEqual(first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null checks are needed here because the constructor rejects null; for example, first
        // "a" (hash 97) and second "b" (hash 98) give 97 * 31 + 98 = 3105, and large values wrap
        // on int overflow.
        return first.hashCode() * 31 + second.hashCode();
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    @Override
    public String toString() {
        // Joins two strings returned by StringDecoder with the field values and a closing
        // parenthesis.
        return StringDecoder.oo0oOO0O(
                new byte[]{},
                100
        ) + first + StringDecoder.oo0oOO0O(
                new byte[]{},
                15
        ) + second + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.oo0oOO0O(
                new byte[]{},
                214
        ));
        parcel.writeString(first);
        parcel.writeString(second);
    }

}
