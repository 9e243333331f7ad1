/*
 * Forwards an int, a long and two flags to SyncItem; the second constructor lets bits 2, 4 and 8
 * of a mask swap the last three for 0 and false, so mask 14 gives ParcelableEvent(i, 0, false,
 * false).
 */
package app.cache.model;

import android.annotation.SuppressLint;

import app.model.data.SyncItem;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint({"ParcelCreator"})
public final class ParcelableEvent extends SyncItem {

    public static final class Companion {
    }

    public ParcelableEvent(int i, long j, boolean z, boolean z2) {
        super(i, j, z, z2);
    }

    // Bits 2, 4 and 8 of i2 replace j, z and z2 with their defaults.
    public ParcelableEvent(int i, long j, boolean z, boolean z2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, (i2 & 2) != 0 ? 0L : j, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2);
    }
}
