/*
 * Holds one resource's text fields, image URL, link and count, and sends them across Android
 * parcels. The six-argument constructor null-checks every string, and the masked constructor fills
 * unset arguments with empty strings or zero before delegating to it. The no-argument constructor
 * passes mask 63, so every field starts at its default. writeToParcel and the nested creator must
 * keep the same field order, because a parcel carries no field names.
 */
package app.parcel.model;


import app.strings.StringDecoder;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ResourceInfo implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Creator<ResourceInfo> CREATOR = new ResourceInfoCreator();

    public String title;
    public String subtitle;

    public String imageUrl;
    /**
     * link, count and caption are fixed after construction, while title, subtitle and imageUrl
     * stay reassignable.
     */
    public final String link;
    public final int count;

    public final String caption;

    public ResourceInfo() {
        // Mask 63 is binary 111111, so all six arguments take their defaults and the null
        // placeholders are never used.
        this(null, null, null, null, 0, null,63,null);
    }

    public ResourceInfo(String title,
                        String subtitle,
                        String imageUrl,
                        String link,
                        int count,
                        String caption
    ) {

        Intrinsics.checkNotNullParameter(title,StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(subtitle,StringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(imageUrl,StringDecoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(link,StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(caption,StringDecoder.decode(new byte[]{}, 73));

        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.link = link;
        this.count = count;
        this.caption = caption;
    }

    // Default-arguments constructor: each set bit of the mask selects the default value for that argument.
    public ResourceInfo(String title, String subtitle, String imageUrl, String link, int count, String caption, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 sets bits 1 and 4, so title and imageUrl become empty strings while
        // subtitle, link, count and caption are passed through.
        this(((i & 1) != 0) ? "" : title,
                ((i & 2) != 0) ? "" : subtitle,
                ((i & 4) != 0) ? "" : imageUrl,
                ((i & 8) != 0) ? "" : link,
                ((i & 16) != 0) ? 0 : count,
                ((i & 32) != 0) ? "" : caption);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {

        Intrinsics.checkNotNullParameter(parcel,StringDecoder.decode(new byte[]{}, 83));

        // Writes in declaration order, and createFromParcel reads four strings, then the int, then
        // the last string in this same sequence.
        parcel.writeString (this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.link);
        parcel.writeInt(this.count);
        parcel.writeString(this.caption);
    }

    public static final class ResourceInfoCreator implements Creator<ResourceInfo> {
        @Override
        public final ResourceInfo[] newArray(int i) {
            return new ResourceInfo[i];
        }

        @Override
        public final ResourceInfo createFromParcel(Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel,StringDecoder.decode(new byte[]{}, 74));

            return new ResourceInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),parcel.readInt(), parcel.readString());
        }
    }


    /** The slot's id: its link. */
    public final String getId() {
        return link;
    }
}
