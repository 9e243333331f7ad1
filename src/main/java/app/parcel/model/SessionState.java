/*
 * Bundles a header map, four ResourceInfo slots, selection settings, a viewport record, a mode and
 * an enabled flag into one parcelable value. The main constructor null-checks its object
 * arguments, stores them and sets up a lazy array of the four slots, while the masked constructor
 * supplies defaults for mode and enabled first. writeToParcel flattens the map entry by entry and
 * then the nested objects, and SessionStateCreator reads them back in exactly that order, so the
 * two must change together. equals and hashCode both cover all nine constructor fields.
 */
package app.parcel.model;


import app.strings.StringDecoder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SessionState implements Parcelable {

    public static final Creator<SessionState> CREATOR = new SessionStateCreator();

    public final ItemRecord viewport;

    /**
     * Backs getInfos and holds the four-slot array once it has been built.
     */
    public final Lazy infos$delegate;

    public final int mode;

    public final ResourceInfo[] getInfos() {
        // The first call runs the initializer registered in the constructor, and later calls
        // return the same array instance.
        return (ResourceInfo[]) infos$delegate.getValue();
    }

    public final Map<String, String> headers;

    public final int getMode() {
        return mode;
    }

    public final ResourceInfo secondary;

    /**
     * Non-final, so it can change after construction, and equals and hashCode read its current
     * value.
     */
    public boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public SessionState(
            Map<String, String> headers,
            ResourceInfo primary,
            ResourceInfo secondary,
            ResourceInfo tertiary,
            ResourceInfo quaternary,
            SelectionData settings,
            ItemRecord viewport,
            int mode,
            boolean enabled
    ) {
        // Only the seven object arguments are checked, because mode and enabled are primitives and
        // cannot be null.
        Intrinsics.checkNotNullParameter(headers, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(primary, StringDecoder.decode(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(secondary, StringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(tertiary, StringDecoder.decode(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(quaternary, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(settings, StringDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(viewport, StringDecoder.decode(new byte[]{}, 70));


        this.headers = headers;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.settings = settings;
        this.viewport = viewport;
        this.mode = mode;
        this.enabled = enabled;

        // The four resource infos, built on first access.
        infos$delegate = LazyKt.lazy((Function0) (new Function0() {
            @Override
            public final ResourceInfo[] invoke() {
                 ResourceInfo[] resourceInfo = new ResourceInfo[4];
                 resourceInfo[0] = getPrimary();
                 resourceInfo[1] = getSecondary();
                 resourceInfo[2] = getTertiary();
                 resourceInfo[3] = getQuaternary();
                 return resourceInfo;
              }
        }));
    }

    // Default-arguments constructor: bit 0x80 defaults mode to 3, bit 0x100 defaults enabled to false.
    public SessionState(Map headers, ResourceInfo primary, ResourceInfo secondary, ResourceInfo tertiary, ResourceInfo quaternary, SelectionData settings, ItemRecord viewport, int mode, boolean enabled, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 384 (128 + 256) yields mode 3 and enabled false whatever was passed, while
        // mask 0 keeps both passed values.
        this(headers, primary, secondary, tertiary, quaternary, settings, viewport, ((i & 128) != 0) ? 3 : mode, ((i & 256) != 0) ? false : enabled);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a SessionState whose
        // nine fields all match, with mode and enabled compared as primitives.
        if (this != other) {
            if (other instanceof SessionState) {
                SessionState that = (SessionState)other;
                if (Intrinsics.areEqual(this.headers, that.headers) && Intrinsics.areEqual(this.primary, that.primary) && Intrinsics.areEqual(this.secondary, that.secondary) && Intrinsics.areEqual(this.tertiary, that.tertiary) && Intrinsics.areEqual(this.quaternary, that.quaternary) && Intrinsics.areEqual(this.settings, that.settings) && Intrinsics.areEqual(this.viewport, that.viewport) && this.mode == that.mode && this.enabled == that.enabled) {
                     return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {

        Map headers = this.headers;
        // Each field's hash is added and the running total multiplied by 31, with null fields
        // counting as 0.
        int hash = (headers != null ? headers.hashCode() : 0) * 31;
        ResourceInfo primary = this.primary;
        hash = (hash + (primary != null ? primary.hashCode() : 0)) * 31;
        ResourceInfo secondary = this.secondary;
        hash = (hash + (secondary != null ? secondary.hashCode() : 0)) * 31;
        ResourceInfo tertiary = this.tertiary;
        hash = (hash + (tertiary != null ? tertiary.hashCode() : 0)) * 31;
        ResourceInfo quaternary = this.quaternary;
        hash = (hash + (quaternary != null ? quaternary.hashCode() : 0)) * 31;
        SelectionData settings = this.settings;
        hash = (hash + (settings != null ? settings.hashCode() : 0)) * 31;
        ItemRecord viewport = this.viewport;
        // mode is added as its raw int after the viewport step rather than through a hashCode
        // call.
        hash = (hash + (viewport != null ? viewport.hashCode() : 0)) * 31 + this.mode;
        int enabledBit = this.enabled ? 1 : 0;
        // The flag contributes 1 when enabled and 0 otherwise, so two states differing only in
        // enabled hash exactly one apart.
        return hash * 31 + (enabledBit != 0 ? 1 : enabledBit);
    }

    public final ResourceInfo getSecondary() {
        return this.secondary;
    }

    /**
     * tertiary, quaternary and settings are public and non-final, unlike primary and secondary.
     */
    public ResourceInfo tertiary;

    public final ResourceInfo getTertiary() {
        return this.tertiary;
    }

    public ResourceInfo quaternary;

    public final ResourceInfo getQuaternary() {
        return this.quaternary;
    }

    public SelectionData settings;

    public final SelectionData getSettings() {
        return this.settings;
    }

    public final ResourceInfo getPrimary() {
        return primary;
    }

    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final ItemRecord getViewport() {
        return viewport;
    }

    @Override
    public String toString() {
        // Concatenates decoded labels with the field values in constructor order.
        return StringDecoder.decode(new byte[]{}, 212) + this.headers + StringDecoder.decode(new byte[]{}, 32) + this.primary + StringDecoder.decode(new byte[]{}, 76) + this.secondary + StringDecoder.decode(new byte[]{}, 89) + this.tertiary + StringDecoder.decode(new byte[]{}, 32) + this.quaternary + StringDecoder.decode(new byte[]{}, 133) + this.settings + StringDecoder.decode(new byte[]{}, 214) + this.viewport + StringDecoder.decode(new byte[]{}, 191) + this.mode + StringDecoder.decode(new byte[]{}, 103) + this.enabled + StringDecoder.decode(new byte[]{}, 138);
    }


    public final ResourceInfo primary;


    @Override
    public void writeToParcel(Parcel parcel, int flags) {

       Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 58));

       final Map map  = this.headers;
       // The entry count goes first so the creator knows how many key/value pairs follow.
       parcel.writeInt(map.size());

        // Each entry is written as a key string, then a value string, in the map's own iteration
        // order.
        Iterator headers = map.entrySet().iterator();
        while ( headers.hasNext()) {
          Object entry = headers.next();
          String key = (String)(( Map.Entry) entry).getKey();
          parcel.writeString(key);
          String value = (String)(( Map.Entry) entry).getValue();
          parcel.writeString(value);
        }

       ResourceInfo info = this.primary;
       // writeParcelable records the object's class along with its contents, which the creator's
       // readParcelable calls need in order to find ResourceInfo.CREATOR.
       parcel.writeParcelable((Parcelable)info, flags);
       info = this.secondary;
       parcel.writeParcelable((Parcelable)info, flags);
       info = this.tertiary;
       parcel.writeParcelable((Parcelable)info, flags);
       info = this.quaternary;
       parcel.writeParcelable((Parcelable)info, flags);
       // settings and viewport are written inline without a class header, so the creator must call
       // their CREATOR fields directly at this same point.
       this.settings.writeToParcel(parcel, 0);
       this.viewport.writeToParcel(parcel, 0);
       parcel.writeInt(this.mode);
       // The boolean travels as an int, 1 for true and 0 for false.
       parcel.writeInt(this.enabled ? 1 : 0);
    }


    public static final class SessionStateCreator implements Creator<SessionState> {
        @Override
        public final SessionState[] newArray(int size) {
            return new SessionState[size];
        }

        @Override
        public final SessionState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 42));

            int size = parcel.readInt();
            // LinkedHashMap keeps the entries in the order they were written, and the read size
            // presizes it.
            Map headers = (Map) (new LinkedHashMap(size));

            // Counts down from the written size, so a size of 0 skips the loop and leaves an empty
            // map.
            while ( size != 0) {
                String key = parcel.readString();
                String value = parcel.readString();
                headers.put(key, value);
                --size;
            }

            // SessionState's class loader is passed so the parcel can resolve the ResourceInfo
            // class named in the stream.
            ResourceInfo primary = (ResourceInfo)parcel.readParcelable(SessionState.class.getClassLoader());
            ResourceInfo secondary = (ResourceInfo)parcel.readParcelable(SessionState.class.getClassLoader());
            ResourceInfo tertiary = (ResourceInfo)parcel.readParcelable(SessionState.class.getClassLoader());
            ResourceInfo quaternary = (ResourceInfo)parcel.readParcelable(SessionState.class.getClassLoader());
            SelectionData settings =  SelectionData.CREATOR.createFromParcel(parcel);
            ItemRecord viewport = ItemRecord.CREATOR.createFromParcel(parcel);
            int mode = parcel.readInt();
            // Any nonzero int reads back as enabled.
            boolean enabled = parcel.readInt() != 0;
            return new SessionState(headers,
                    primary,
                    secondary,
                    tertiary,
                    quaternary,
                    settings,
                    viewport,
                    mode,
                    enabled);
        }
    }


    /** The ad slots of the step sequence, in order (StepFragment). */
    /** The session's main resource (its first): the after-scene page shows its title and subtitle. */
    public final ResourceInfo getInfo() {
        return primary;
    }

    /**
     * getInfo and getFirstSlot both return primary, the same object as getInfos()[0] once that
     * array is built.
     */
    public final ResourceInfo getFirstSlot() {
        return primary;
    }

    /**
     * getSecondSlot, getThirdSlot and getFourthSlot return the same fields as getSecondary,
     * getTertiary and getQuaternary.
     */
    public final ResourceInfo getSecondSlot() {
        return secondary;
    }

    public final ResourceInfo getThirdSlot() {
        return tertiary;
    }

    public final ResourceInfo getFourthSlot() {
        return quaternary;
    }
}
