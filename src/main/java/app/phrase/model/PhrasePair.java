/*
 * Immutable pair of a CacheSnapshot and a Stamp, with both parts required non-null by the
 * constructor. equals, hashCode and toString are value-based over the two parts, so two pairs
 * built from equal parts compare equal and hash alike.
 */
package app.phrase.model;


import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 短语对
 */
public final class PhrasePair {
    public final CacheSnapshot first;
    public final Stamp second;

    public PhrasePair(CacheSnapshot first, Stamp second) {
        Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, 208));
        this.first = first;
        this.second = second;
    }

    public final Stamp getSecond() {
        return this.second;
    }

    public final CacheSnapshot getFirst() {
        return this.first;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhrasePair) {
                PhrasePair other2 = (PhrasePair) other;
                // Equal only when both parts are equal, compared in order first, then second.
                return Intrinsics.areEqual(this.first, other2.first) && Intrinsics.areEqual(this.second, other2.second);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int cursor = getFirst() != null ? getFirst().hashCode() : 0;
        Stamp second = getSecond();
        // The hash of first times 31 plus the hash of second; for example part hashes 2 and 5 give
        // 2*31+5 = 67.
        return (cursor * 31) + (second != null ? second.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 210) + getFirst() + StringDecoder.decode(new byte[]{}, 251) + getSecond() + StringDecoder.decode(new byte[]{}, 228);
    }
}
