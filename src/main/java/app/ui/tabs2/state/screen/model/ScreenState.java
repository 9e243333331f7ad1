/*
 * Mutable holder for one screen entry's text, list and flag values, passed between components as
 * an Android Parcelable. writeToParcel emits a version int and then the fields in a fixed order,
 * and CREATOR reads the version first and then each field in exactly that order into a fresh
 * instance, so any field that is added or moved must change in both places. The two View callbacks
 * are transient and come back null after a round trip. token and enabled get their starting values
 * from field initializers, not from a constructor.
 */
package app.ui.tabs2.state.screen.model;


import app.strings.StringDecoder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

import util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState implements Parcelable {

    public static final class Placeholder {
    }

    public static final Creator<ScreenState> CREATOR;

    static {
        CREATOR = new Creator<ScreenState>() {
            @Override
            public ScreenState[] newArray(int size) {
                return new ScreenState[size];
            }

            @Override
            public ScreenState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.oo0oOO0O(
                        new byte[]{},
                        100
                ));
                // The version must be consumed before the fields so that each following read lines
                // up with what writeToParcel wrote.
                final int version = parcel.readInt();
                final ScreenState screenState = new ScreenState();
                // The token is assigned directly, so a null string from the parcel does not pass
                // through the null check in setToken.
                screenState.token = parcel.readString();
                screenState.key = parcel.readString();
                screenState.type = parcel.readInt();
                screenState.url = parcel.readString();
                screenState.description = parcel.readString();
                screenState.label = parcel.readString();
                screenState.subtitle = parcel.readString();
                // enabled was written as 1 or 0, so any non-zero value reads back as true.
                screenState.enabled = parcel.readInt() != 0;
                // Pairs with writeStringList, and the list comes back as a new list object rather
                // than the instance that was written.
                screenState.items = parcel.createStringArrayList();
                screenState.summary = parcel.readString();
                return screenState;
            }
        };
    }

    /**
     * Starts from a StringDecoder value rather than null, so a newly built instance has a token
     * before setToken is called.
     */
    public String token = StringDecoder.oo0oOO0O(
            new byte[]{},
            76
    );
    public String key;
    public int type;
    public String url;
    public String description;
    public String label;
    public String subtitle;
    /**
     * Defaults to true, so an instance built without a call to setEnabled(false) counts as
     * enabled.
     */
    public boolean enabled = true;
    public List<String> items;
    public transient Consumer<View> anchor;
    public transient Consumer<View> secondaryAnchor;

    @Override
    public int describeContents() {
        return 0;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAnchor(Consumer<View> anchor) {
        this.anchor = anchor;
    }

    public void setSecondaryAnchor(Consumer<View> view) {
        this.secondaryAnchor = view;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Consumer<View> getAnchor() {
        return anchor;
    }

    /**
     * Unlike the other setters, this one rejects null through Kotlin's non-null check, which
     * throws.
     */
    public void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, StringDecoder.oo0oOO0O(
                new byte[]{},
                6
        ));
        this.token = token;
    }

    public String getDescription() {
        return description;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public String getLabel() {
        return label;
    }

    public Consumer<View> getSecondaryAnchor() {
        return secondaryAnchor;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public List<String> getItems() {
        return items;
    }

    public String getToken() {
        return token;
    }

    public String getKey() {
        return key;
    }

    /**
     * Lists type, url, description, label, subtitle, items and key between StringDecoder labels;
     * token, enabled and summary are left out.
     */
    @Override
    public String toString() {
        return StringDecoder.oo0oOO0O(
                new byte[]{},
                86
        ) + type + StringDecoder.oo0oOO0O(
                new byte[]{},
                182
        ) + url + StringDecoder.oo0oOO0O(
                new byte[]{},
                208
        ) + description + StringDecoder.oo0oOO0O(
                new byte[]{},
                238
        ) + label + StringDecoder.oo0oOO0O(
                new byte[]{},
                162
        ) + subtitle + StringDecoder.oo0oOO0O(
                new byte[]{},
                239
        ) + items + StringDecoder.oo0oOO0O(
                new byte[]{},
                3
        ) + key + ")";
    }

    // A version marker, then the fields; the view callbacks (transient) are not parcelled.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.oo0oOO0O(
                new byte[]{},
                41
        ));
        // CREATOR reads this value back first and then reads the fields in this same order.
        final int VERSION = 1;
        parcel.writeInt(VERSION);
        parcel.writeString(token);
        parcel.writeString(key);
        parcel.writeInt(type);
        parcel.writeString(url);
        parcel.writeString(description);
        parcel.writeString(label);
        parcel.writeString(subtitle);
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeStringList(items);
        // summary goes last, matching its read at the end of createFromParcel.
        parcel.writeString(summary);
    }

    /** Summary line of a news item (the Baidu source fills it). */
    public String summary;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
