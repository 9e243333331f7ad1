package app.parcel.model;


import app.strings.StringDecoder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oOoOOO_2;
import ooOoOo00.oOoooO0o_2;

public final class SessionState implements Parcelable {

    public static final Creator<SessionState> CREATOR = new SessionStateCreator();

    public final ItemRecord viewport;

    public final oOoOOO_2 infos$delegate;

    public final int mode;

    public final ResourceInfo[] getInfos() {
        return (ResourceInfo[]) infos$delegate.getValue();
    }

    public final Map<String, String> headers;

    public final int getMode() {
        return mode;
    }

    public final ResourceInfo secondary;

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
        o0Ooooo.oOoOOO(headers, StringDecoder.decode(new byte[]{}, 88));
        o0Ooooo.oOoOOO(primary, StringDecoder.decode(new byte[]{}, 14));
        o0Ooooo.oOoOOO(secondary, StringDecoder.decode(new byte[]{}, 144));
        o0Ooooo.oOoOOO(tertiary, StringDecoder.decode(new byte[]{}, 5));
        o0Ooooo.oOoOOO(quaternary, StringDecoder.decode(new byte[]{}, 240));
        o0Ooooo.oOoOOO(settings, StringDecoder.decode(new byte[]{}, 108));
        o0Ooooo.oOoOOO(viewport, StringDecoder.decode(new byte[]{}, 70));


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
        infos$delegate = oOoooO0o_2.oo0OOoo0((oo0oOO0O) (new oo0oOO0O() {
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
    public SessionState(Map headers, ResourceInfo primary, ResourceInfo secondary, ResourceInfo tertiary, ResourceInfo quaternary, SelectionData settings, ItemRecord viewport, int mode, boolean enabled, int i, o00OO0O0 defaultConstructorMarker) {
        this(headers, primary, secondary, tertiary, quaternary, settings, viewport, ((i & 128) != 0) ? 3 : mode, ((i & 256) != 0) ? false : enabled);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionState) {
                SessionState that = (SessionState)other;
                if (o0Ooooo.oo0OOoo0(this.headers, that.headers) && o0Ooooo.oo0OOoo0(this.primary, that.primary) && o0Ooooo.oo0OOoo0(this.secondary, that.secondary) && o0Ooooo.oo0OOoo0(this.tertiary, that.tertiary) && o0Ooooo.oo0OOoo0(this.quaternary, that.quaternary) && o0Ooooo.oo0OOoo0(this.settings, that.settings) && o0Ooooo.oo0OOoo0(this.viewport, that.viewport) && this.mode == that.mode && this.enabled == that.enabled) {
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
        hash = (hash + (viewport != null ? viewport.hashCode() : 0)) * 31 + this.mode;
        int enabledBit = this.enabled ? 1 : 0;
        return hash * 31 + (enabledBit != 0 ? 1 : enabledBit);
    }

    public final ResourceInfo getSecondary() {
        return this.secondary;
    }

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
        return StringDecoder.decode(new byte[]{}, 212) + this.headers + StringDecoder.decode(new byte[]{}, 32) + this.primary + StringDecoder.decode(new byte[]{}, 76) + this.secondary + StringDecoder.decode(new byte[]{}, 89) + this.tertiary + StringDecoder.decode(new byte[]{}, 32) + this.quaternary + StringDecoder.decode(new byte[]{}, 133) + this.settings + StringDecoder.decode(new byte[]{}, 214) + this.viewport + StringDecoder.decode(new byte[]{}, 191) + this.mode + StringDecoder.decode(new byte[]{}, 103) + this.enabled + StringDecoder.decode(new byte[]{}, 138);
    }


    public final ResourceInfo primary;


    @Override
    public void writeToParcel(Parcel parcel, int flags) {

       o0Ooooo.oOoOOO(parcel, StringDecoder.decode(new byte[]{}, 58));

       final Map map  = this.headers;
       parcel.writeInt(map.size());

        Iterator headers = map.entrySet().iterator();
        while ( headers.hasNext()) {
          Object entry = headers.next();
          String key = (String)(( Map.Entry) entry).getKey();
          parcel.writeString(key);
          String value = (String)(( Map.Entry) entry).getValue();
          parcel.writeString(value);
        }

       ResourceInfo info = this.primary;
       parcel.writeParcelable((Parcelable)info, flags);
       info = this.secondary;
       parcel.writeParcelable((Parcelable)info, flags);
       info = this.tertiary;
       parcel.writeParcelable((Parcelable)info, flags);
       info = this.quaternary;
       parcel.writeParcelable((Parcelable)info, flags);
       this.settings.writeToParcel(parcel, 0);
       this.viewport.writeToParcel(parcel, 0);
       parcel.writeInt(this.mode);
       parcel.writeInt(this.enabled ? 1 : 0);
    }


    public static final class SessionStateCreator implements Creator<SessionState> {
        @Override
        public final SessionState[] newArray(int size) {
            return new SessionState[size];
        }

        @Override
        public final SessionState createFromParcel(Parcel parcel) {
            o0Ooooo.oOoOOO(parcel, StringDecoder.decode(new byte[]{}, 42));

            int size = parcel.readInt();
            Map headers = (Map) (new LinkedHashMap(size));

            while ( size != 0) {
                String key = parcel.readString();
                String value = parcel.readString();
                headers.put(key, value);
                --size;
            }

            ResourceInfo primary = (ResourceInfo)parcel.readParcelable(SessionState.class.getClassLoader());
            ResourceInfo secondary = (ResourceInfo)parcel.readParcelable(SessionState.class.getClassLoader());
            ResourceInfo tertiary = (ResourceInfo)parcel.readParcelable(SessionState.class.getClassLoader());
            ResourceInfo quaternary = (ResourceInfo)parcel.readParcelable(SessionState.class.getClassLoader());
            SelectionData settings =  SelectionData.CREATOR.createFromParcel(parcel);
            ItemRecord viewport = ItemRecord.CREATOR.createFromParcel(parcel);
            int mode = parcel.readInt();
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

}
