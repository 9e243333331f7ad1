/*
 * Carries two CharSequence values through Android parcels, keeping them as CharSequence rather
 * than String. The two-argument constructor rejects null, and the no-argument one passes mask 3 so
 * both values become empty strings. writeToParcel and TextPairCreator handle first, then second,
 * and must stay in that order.
 */
package app.parcel.model;


import app.strings.StringDecoder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextPair implements Parcelable {

    public static final Creator<app.parcel.model.TextPair> CREATOR = new app.parcel.model.TextPair.TextPairCreator();

    /**
     * Both fields are public and non-final, so they can be replaced after construction without
     * going through the null check.
     */
    public CharSequence first;
    public  CharSequence second;

    public TextPair(
            CharSequence first,
            CharSequence second
    ) {
        Intrinsics.checkNotNullParameter(first,StringDecoder.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(second,StringDecoder.decode(new byte[]{}, 91));
        this.first = first;
        this.second = second;
    }

    public TextPair() {
        this(null, null,3,null);
    }

    // Default-arguments constructor: each set bit of the mask selects the default value for that argument.
    public TextPair(
            CharSequence charSequence,
            CharSequence charSequence2,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
    ){
        // Example: mask 1 defaults only first to an empty string, and mask 3 (binary 11) defaults
        // both.
        this(((i & 1) != 0) ? "" : charSequence,
                ((i & 2) != 0) ? "" : charSequence2);
    }

    @Override
    public int describeContents() {
        return 0;

    }

    public final CharSequence getFirst() {
        return this.first;
    }

    public final CharSequence getSecond() {
        return this.second;
    }



    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel,StringDecoder.decode(new byte[]{}, 10));

        // TextUtils.writeToParcel writes the text together with any spans it supports, and
        // CHAR_SEQUENCE_CREATOR reads that same format back.
        TextUtils.writeToParcel(this.first, parcel, 0);
        TextUtils.writeToParcel(this.second, parcel, 0);

    }

   public static final class TextPairCreator implements Creator<app.parcel.model.TextPair> {
        @Override
        public final app.parcel.model.TextPair[] newArray(int i) {
            return new app.parcel.model.TextPair[i];
        }

        @Override
        public final app.parcel.model.TextPair createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel,StringDecoder.decode(new byte[]{}, 45));
            // Arguments are evaluated left to right, so the first read becomes first and the
            // second read becomes second.
            return new app.parcel.model.TextPair(android.text.TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), android.text.TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
        }
    }
}
