/*
 * Holds the display data for one status card. Index and highlighted are fixed when the object is
 * built, and the other fields are set afterwards through setters. When a state is rebuilt from a
 * Parcel, every other field is back at its default: strings other than tag are null, enabled is
 * false, and extras is null, which the getter shows as an empty map. Two states can therefore be
 * equal while their text differs.
 */
package app.ui.card.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.collections.MapsKt;
import app.strings.StringDecoder;

/**
 * Parcelable state of a status card. Only the index and the highlight flag are
 * parcelled, compared and hashed.
 */
public final class CardState implements Parcelable {
    public static final Parcelable.Creator<CardState> CREATOR = new ParcelCreator();
    public final int index;
    public String imageUrl;
    public String summary;
    public String subtitle;
    public String label;
    public String tag;
    public boolean enabled;
    public final boolean highlighted;
    public Map<String, String> extras;

    public CardState(int index, boolean highlighted) {
        this.index = index;
        this.highlighted = highlighted;
        // Tag is the only text field given a starting value; the others stay null until their
        // setter runs.
        this.tag = "";
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final int getIndex2() {
        return this.index;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Map<String, String> getExtras() {
        Map<String, String> map = this.extras;
        // A null map is returned as an empty map, so callers need no null check, for example after
        // createFromParcel.
        return map == null ? MapsKt.emptyMap() : map;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String toString() {
        // Only index and highlighted appear, placed between decoded text pieces.
        return StringDecoder.decode(new byte[]{}, 242) + this.index + StringDecoder.decode(new byte[]{}, 248) + this.highlighted + StringDecoder.decode(new byte[]{}, 38);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
        // The flag is written as 1 or 0, after the index; createFromParcel must read the values in
        // this same order.
        parcel.writeInt(this.highlighted ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<CardState> {
        @Override // android.os.Parcelable.Creator
        public CardState createFromParcel(Parcel parcel) {
            // Reads the index first and then the flag, and any nonzero value counts as true.
            return new CardState(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public CardState[] newArray(int i) {
            return new CardState[i];
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Summary, label, tag, extras and the other fields are ignored, so two cards match
            // whenever their index and flag match.
            return (obj instanceof CardState) && this.index == ((CardState) obj).index && this.highlighted == ((CardState) obj).highlighted;
        }
        return true;
    }

    public int hashCode() {
        // For example, index 15 with highlighted true gives 15 * 31 + 1 = 466, and with
        // highlighted false it gives 465.
        int i = this.index * 31;
        return i + (this.highlighted ? 1 : 0);
    }
}
