/*
 * Holds one sync entry that travels two ways. Gson reads and writes its four private fields under
 * short JSON keys, and Parcel packing carries the same four fields. The public pending and count
 * fields are transient, so neither path keeps them: they live only in memory and start as false
 * and 0 on every copy.
 */
package app.model.data;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public class SyncItem implements Parcelable {

    /**
     * Android uses this to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<SyncItem> CREATOR = new ItemCreator();

    public transient boolean pending;

    public transient int      count;

    @SerializedName("t")
    private             int  type;

    @SerializedName("update")
    private long updateTime;

    @SerializedName("ra")
    private boolean retryAllowed;

    @SerializedName("iac")
    private boolean ignoreCache;

    public SyncItem() {
        super();
    }

    public SyncItem(int type, long updateTime, boolean retryAllowed, boolean ignoreCache) {
        this();
        this.type = type;
        this.updateTime = updateTime;
        this.retryAllowed = retryAllowed;
        this.ignoreCache = ignoreCache;
    }

    // Bits set in mask replace the matching argument with its default value.
    public SyncItem(int type, long updateTime, boolean retryAllowed, boolean ignoreCache, int mask,
            DefaultConstructorMarker marker) {
        // Only bits 2, 4 and 8 are tested, so type is always kept. For example, mask 6 keeps type
        // and ignoreCache but sets updateTime to 0 and retryAllowed to false.
        this(type, (mask & 2) != 0 ? 0L : updateTime, (mask & 4) != 0 ? false : retryAllowed,
                (mask & 8) != 0 ? false : ignoreCache);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getType() {
        return type;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
    public final int getCount() {
        return count;
    }

    /** The icon resource the home repository assigned for this item's type (kept in its count). */
    public int getIcon() {
        // Returns the count field, so a caller must call setCount before the value means anything;
        // a new or unparcelled item gives 0.
        return getCount();
    }

    public final long getUpdateTime() {
        return updateTime;
    }

    public final boolean isRetryAllowed() {
        return retryAllowed;
    }

    public final boolean isPending() {
        return pending;
    }

    public final boolean isIgnoreCache() {
        return ignoreCache;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 176));
        // The leading 1 marks a non-null item, and createFromParcel checks it before reading the
        // rest.
        parcel.writeInt(1);
        parcel.writeInt(type);
        parcel.writeLong(updateTime);
        parcel.writeInt(retryAllowed ? 1 : 0);
        parcel.writeInt(ignoreCache ? 1 : 0);
    }

    public static final class ItemCreator implements Parcelable.Creator<SyncItem> {
        @Override
        public final SyncItem[] newArray(int size) {
            return new SyncItem[size];
        }

        @Override
        public final SyncItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 222));
            // Java evaluates arguments left to right, so the reads run in the same order
            // writeToParcel wrote them; a leading 0 yields null without reading further.
            return parcel.readInt() != 0 ? new SyncItem(parcel.readInt(), parcel.readLong(), parcel.readInt() != 0,
                    parcel.readInt() != 0) : null;
        }
    }
}
