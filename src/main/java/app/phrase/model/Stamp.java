/*
 * Holds two mutable ints and a millisecond timestamp, compared and hashed by value across all
 * three fields. When no time is supplied, the default constructors take it from the system clock.
 */
package app.phrase.model;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Stamp {
    public int first;
    public int second;
    public long time;

    public Stamp() {
        // Mask 7 covers all three bits, so first and second start at 0 and time is read from
        // System.currentTimeMillis() at construction.
        this(0, 0, 0L, 7, null);
    }

    public Stamp(int i, int i2, long j) {
        this.first = i;
        this.second = i2;
        this.time = j;
    }

    // Bit i of the mask selects the default value for parameter i.
    public Stamp(int i, int i2, long j, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, (i3 & 4) != 0 ? System.currentTimeMillis() : j);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A null or non-Stamp argument fails the instanceof test and returns false; otherwise
            // first, second and time must all match.
            if (!(obj instanceof Stamp) || this.first != ((Stamp) obj).first || this.second != ((Stamp) obj).second || this.time != ((Stamp) obj).time) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: first 1, second 2 and time 0 give 0 + (1 × 31 + 2) × 31 = 1023.
        return Long.hashCode(this.time) + (((this.first * 31) + this.second) * 31);
    }

    public final void setSecond(int i) {
        this.second = i;
    }

    public final void setFirst(int i) {
        this.first = i;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    @Override
    public String toString() {
        // Joins first, second and time, in that order, between decoded text pieces.
        return StringDecoder.decode(new byte[]{}, 221) + this.first
                + StringDecoder.decode(new byte[]{}, 157) + this.second
                + StringDecoder.decode(new byte[]{}, 151) + this.time
                + StringDecoder.decode(new byte[]{}, 146);
    }
}
