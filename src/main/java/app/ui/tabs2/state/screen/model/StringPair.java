package app.ui.tabs2.state.screen.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A news channel entry: its shown name (first) and its channel id (second); handed to a news page in its arguments. */
public final class StringPair implements Parcelable {

    public static final Creator<StringPair> CREATOR = new Creator<StringPair>() {
        @Override
        public StringPair createFromParcel(Parcel parcel) {
            return new StringPair(parcel.readString(), parcel.readString());
        }

        @Override
        public StringPair[] newArray(int size) {
            return new StringPair[size];
        }
    };

    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPair)) return false;
        StringPair o = (StringPair) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
