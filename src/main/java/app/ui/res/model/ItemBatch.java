/*
 * Immutable pair of a ShareItem list and a long timestamp that travels between Android components
 * as a Parcelable and converts to and from JSON through the Companion. writeToParcel writes the
 * item count, then each item, then the timestamp. BatchCreator reads them back in that same order,
 * so the two methods must change together. equals and hashCode compare the list and the timestamp
 * by value.
 */
package app.ui.res.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.network.status.JsonHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemBatch implements Parcelable {

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ItemBatch> CREATOR = new BatchCreator();

    /**
     * The constructor rejects null here, and the list is stored as given rather than copied, so
     * later changes the caller makes to it show through this batch.
     */
    public final List<ShareItem> items;
    public final long timestamp;

    /* ---------------- equals / hashCode ---------------- */

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof ItemBatch)) return false;

        ItemBatch that = (ItemBatch) other;

        return Intrinsics.areEqual(items, that.items) && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {

        // Folds the list hash and then the timestamp with the usual 31 multiplier: an empty list
        // (hash 1) and timestamp 5 give 31*0+1 = 1, then 31*1+5 = 36.
        int result = 0;

        result = 31 * result + (items != null ? items.hashCode() : 0);

        result = 31 * result + Long.hashCode(timestamp);

        return result;
    }

    /* ---------------- properties ---------------- */

    public final long getTimestamp() {

        return timestamp;
    }

    public final List<ShareItem> getItems() {

        return items;
    }

    /* ---------------- Parcelable ---------------- */

    @Override
    public int describeContents() {

        return 0;
    }

    /* ---------------- toString ---------------- */

    @Override
    public String toString() {

        return StringDecoder.decode(new byte[]{}, 218) + items +
                StringDecoder.decode(new byte[]{}, 223) + timestamp +
                StringDecoder.decode(new byte[]{}, 78);
    }

    /* ---------------- writeToParcel ---------------- */

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 38));

        List<ShareItem> list = this.items;

        // The count goes first so createFromParcel knows how many items follow; an empty list
        // writes just 0 and then the timestamp.
        parcel.writeInt(list.size());
        for (ShareItem item : list) {
            // Each item is written directly with flags 0 rather than through writeParcelable, so
            // no class name is stored and the reader must rebuild items with ShareItem.CREATOR.
            item.writeToParcel(parcel, 0);
        }
        // The timestamp comes after all items; createFromParcel reads it only once the loop has
        // consumed exactly size items.
        parcel.writeLong(this.timestamp);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /* ---------------- toJson ---------------- */

        public final String toJson(ItemBatch value) {

            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 190));

            // Serialization is delegated to the shared JsonHelper.HomeCardJson instance, which
            // also handles fromJson below.
            return JsonHelper.HomeCardJson.toJson(value);
        }

        /* ---------------- fromJson ---------------- */

        public final ItemBatch fromJson(String json) {

            Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 68));

            return JsonHelper.HomeCardJson.fromJson(json, ItemBatch.class);
        }
    }

    public static final class BatchCreator implements Parcelable.Creator<ItemBatch> {

        @Override
        public final ItemBatch createFromParcel(Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 179));

            int size = parcel.readInt();
            // The list is presized to the count read from the parcel; a negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            ArrayList<ShareItem> itemList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                itemList.add(ShareItem.CREATOR.createFromParcel(parcel));
            }
            // Read only after the item loop, matching the order in which writeToParcel wrote it.
            long timestamp = parcel.readLong();
            return new ItemBatch(itemList, timestamp);
        }

        @Override
        public final ItemBatch[] newArray(int size) {
            // The array's slots are all null; the framework fills them.
            return new ItemBatch[size];
        }
    }

    /* ---------------- primary ---------------- */

    public ItemBatch(List<ShareItem> items, long timestamp) {

        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 243));

        this.items = items;
        this.timestamp = timestamp;
    }
}
