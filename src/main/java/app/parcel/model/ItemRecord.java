/*
 * Carries one item record and passes it between Android components as a Parcel. The record holds
 * three mutable strings, an image URL, a count, a description and up to three optional TextPair
 * values. The main constructor rejects null strings but accepts null pairs, and the masked
 * constructor fills in defaults before delegating to it. writeToParcel and
 * ItemRecordCreator.createFromParcel must handle the fields in exactly the same order, with a
 * presence flag before each pair, or reading falls out of step.
 */
package app.parcel.model;


import app.strings.StringDecoder;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRecord implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<ItemRecord> CREATOR = new ItemRecordCreator();

    /**
     * title, subtitle and category are public and non-final, so callers can replace them after
     * construction; the other fields are fixed.
     */
    public String title;
    public String subtitle;
    public String category;
    public final String imageUrl;
    public final int count;
    public final String description;
    /**
     * Each of the three pairs may be null; in the parcel a null pair is written as a 0 flag with
     * no payload.
     */
    public final TextPair primary;
    public final TextPair secondary;
    public final TextPair tertiary;

    public ItemRecord() {
        // Mask 511 is 1+2+4+...+256, which sets all nine bits, so every argument passed here is
        // ignored: the strings become "", count becomes 0 and each pair becomes null.
        this((String) null, (String) null, (String) null, (String) null, 0, (String) null, (TextPair) null, (TextPair) null, (TextPair) null, 511, (DefaultConstructorMarker) null);
    }

    public int describeContents() {
        return 0;
    }

    public ItemRecord(String title, String subtitle, String category, String imageUrl, int count, String description, TextPair primary, TextPair secondary, TextPair tertiary) {
        // Only the five strings are checked, because count is primitive and the pairs may be null.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(imageUrl, StringDecoder.decode(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 126));
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.imageUrl = imageUrl;
        this.count = count;
        this.description = description;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public ItemRecord(String title, String subtitle, String category, String imageUrl, int count, String description, TextPair primary, TextPair secondary, TextPair tertiary, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 8 and title "A", the title stays "A" but imageUrl becomes "" even if
        // an image URL was passed.
        this((mask & 1) != 0 ? "" : title,
                (mask & 2) != 0 ? "" : subtitle,
                (mask & 4) != 0 ? "" : category,
                (mask & 8) != 0 ? "" : imageUrl,
                (mask & 16) != 0 ? 0 : count,
                (mask & 32) != 0 ? "" : description,
                (mask & 64) != 0 ? null : primary,
                (mask & 128) != 0 ? null : secondary,
                (mask & 256) != 0 ? null : tertiary);
    }

    public final int getCount() {
        return this.count;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final TextPair getSecondary() {
        return this.secondary;
    }

    public final TextPair getPrimary() {
        return this.primary;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TextPair getTertiary() {
        return this.tertiary;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 100));
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.category);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.count);
        dest.writeString(this.description);
        // Each pair is written as 1 followed by its content when present, or as a lone 0 when
        // absent, so the reader knows whether a TextPair payload follows.
        if (this.primary != null) {
            dest.writeInt(1);
            this.primary.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }

        if (this.secondary != null) {
            dest.writeInt(1);
            this.secondary.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }

        if (this.tertiary != null) {
            dest.writeInt(1);
            this.tertiary.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
    }

    public static final class ItemRecordCreator implements Creator<ItemRecord> {
        public final ItemRecord[] newArray(int size) {
            return new ItemRecord[size];
        }

        /**
         * Reads in the order writeToParcel writes: four strings, the count, the description, then
         * a flag and possible payload for each pair. A null string read from the parcel would fail
         * the constructor's checks.
         */
        public final ItemRecord createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 46));
            String title = parcel.readString();
            String subtitle = parcel.readString();
            String category = parcel.readString();
            String imageUrl = parcel.readString();
            int count = parcel.readInt();
            String description = parcel.readString();
            Object primaryData;
            // Any nonzero flag means a TextPair payload follows; 0 means nothing was written for
            // this pair.
            if (parcel.readInt() != 0) {
                primaryData = TextPair.CREATOR.createFromParcel(parcel);
            } else {
                primaryData = null;
            }

            Object secondaryData;
            if (parcel.readInt() != 0) {
                secondaryData = TextPair.CREATOR.createFromParcel(parcel);
            } else {
                secondaryData = null;
            }

            Object tertiaryData;
            if (parcel.readInt() != 0) {
                tertiaryData = TextPair.CREATOR.createFromParcel(parcel);
            } else {
                tertiaryData = null;
            }

            return new ItemRecord(title, subtitle, category, imageUrl, count, description, (TextPair) primaryData, (TextPair) secondaryData, (TextPair) tertiaryData);
        }
    }
}
