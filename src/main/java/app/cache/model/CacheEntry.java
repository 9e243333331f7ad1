/*
 * Holds one cached record: an id and type fixed at construction, plus a timestamp, size and count
 * that callers may change in place. Equality and hashing cover all five fields, so two entries are
 * equal only when every field matches.
 */
package app.cache.model;


import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheEntry {

    public final int id;
    public int size;

    public final int type;

    public long timestamp;
    public int count;

    public static final class Companion {
    }

    public CacheEntry(int i, int i2, long j, int i3, int i4) {
        this.id = i;
        this.type = i2;
        this.timestamp = j;
        this.size = i3;
        this.count = i4;
    }

    // Bits 4, 8 and 16 of i5 replace timestamp, size and count with their defaults.
    public CacheEntry(int i, int i2, long j, int i3, int i4, int i5, DefaultConstructorMarker defaultConstructorMarker) {
        // For example mask 28 (4 + 8 + 16) yields CacheEntry(i, i2, 0, 0, 0) whatever j, i3 and i4
        // hold.
        this(i, i2, (i5 & 4) != 0 ? 0L : j, (i5 & 8) != 0 ? 0 : i3, (i5 & 16) != 0 ? 0 : i4);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) other;
        return this.id == cacheEntry.id && this.type == cacheEntry.type && this.timestamp == cacheEntry.timestamp && this.size == cacheEntry.size && this.count == cacheEntry.count;
    }

    public final int getType() {
        return this.type;
    }

    public final int getId() {
        return this.id;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int hashCode() {
        // Because timestamp, size and count are mutable, changing them changes the hash. For id 3,
        // type 1 and the rest 0 the result is 94 × 31³ = 2800354.
        return (((((((this.id * 31) + this.type) * 31) + Long.hashCode(this.timestamp)) * 31) + this.size) * 31) + this.count;
    }

    @Override
    public String toString() {
        // Joins decoded text pieces with the five fields, in the order id, type, timestamp, size,
        // count.
        return StringDecoder.oo0oOO0O(new byte[]{}, 189) + this.id
                + StringDecoder.oo0oOO0O(new byte[]{}, 97) + this.type
                + StringDecoder.oo0oOO0O(new byte[]{}, 220) + this.timestamp
                + StringDecoder.oo0oOO0O(new byte[]{}, 27) + this.size
                + StringDecoder.oo0oOO0O(new byte[]{}, 51) + this.count
                + StringDecoder.oo0oOO0O(new byte[]{}, 176);
    }
}
