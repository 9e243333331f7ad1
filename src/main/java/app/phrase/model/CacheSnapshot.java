/*
 * Holds a mutable snapshot made of a creation time, a limit and three counters (count, offset and
 * mode), with value equality over all five fields. Only created and limit are final; the others
 * change through setters. Equals, hashCode and toString read all five fields when they are called,
 * so their results follow the latest setter calls.
 */
package app.phrase.model;

import java.util.Date;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheSnapshot {
    public final long created;
    public int count;
    public final int limit;
    public int offset;
    public int mode;

    /**
     * Mask 31 sets bits 1, 2, 4, 8 and 16, so every field takes its default: created is the
     * current time in milliseconds, limit is 50, and count, offset and mode are 0.
     */
    public CacheSnapshot() {
        this(0L, 0, 0, 0, 0, 31, null);
    }

    /**
     * The second argument becomes limit and the third becomes count, which is not the order the
     * fields are declared in, so callers must pass limit before count.
     */
    public CacheSnapshot(long j, int i, int i2, int i3, int i4) {
        this.created = j;
        this.limit = i;
        this.count = i2;
        this.offset = i3;
        this.mode = i4;
    }

    // Bit i of the mask selects the default value for parameter i.
    public CacheSnapshot(long j, int i, int i2, int i3, int i4, int i5, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 keeps the given created, offset and mode but sets limit to 50 and count
        // to 0.
        this((i5 & 1) != 0 ? new Date().getTime() : j, (i5 & 2) != 0 ? 50 : i, (i5 & 4) != 0 ? 0 : i2, (i5 & 8) != 0 ? 0 : i3, (i5 & 16) != 0 ? 0 : i4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A null or non-CacheSnapshot argument fails the instanceof test and returns false;
            // otherwise all five fields must match.
            if (!(obj instanceof CacheSnapshot) || this.created != ((CacheSnapshot) obj).created || this.limit != ((CacheSnapshot) obj).limit || this.count != ((CacheSnapshot) obj).count || this.offset != ((CacheSnapshot) obj).offset || this.mode != ((CacheSnapshot) obj).mode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order created, limit, count, offset, mode, multiplying by 31
        // before each addition; with created 0, limit 50 and the rest 0 the result is 50 × 31³ =
        // 1,489,550.
        return (((((((Long.hashCode(this.created) * 31) + this.limit) * 31) + this.count) * 31) + this.offset) * 31) + this.mode;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final void setOffset(int i) {
        this.offset = i;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final long getCreated() {
        return this.created;
    }

    public final void setMode(int i) {
        this.mode = i;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        // Joins each field's value between decoded text pieces, in the order created, limit,
        // count, offset, mode.
        return StringDecoder.decode(new byte[]{}, 223)
                + this.created + StringDecoder.decode(new byte[]{}, 106) + this.limit
                + StringDecoder.decode(new byte[]{}, 172) + this.count
                + StringDecoder.decode(new byte[]{}, 22) + this.offset
                + StringDecoder.decode(new byte[]{}, 247) + this.mode
                + StringDecoder.decode(new byte[]{}, 169);
    }

    public static final class Companion {}
}
