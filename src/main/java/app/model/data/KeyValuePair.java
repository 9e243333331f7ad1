package app.model.data;

import android.os.Parcel;
import android.os.Parcelable;

/** A device found on the local network: its name and its address. */
public final class KeyValuePair implements Parcelable {
    public static final Creator<KeyValuePair> CREATOR = new Creator<KeyValuePair>() {
        @Override
        public KeyValuePair createFromParcel(Parcel parcel) {
            return new KeyValuePair(parcel.readString(), parcel.readString());
        }

        @Override
        public KeyValuePair[] newArray(int size) {
            return new KeyValuePair[size];
        }
    };

    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(value);
    }

    @Override
    public String toString() {
        return key + '=' + value;
    }
}
