/*
 * Holds one field's fixed key plus replaceable type, owner, stamp, flags, state and three plain
 * counters (rank, level, slot), with accessors for each. Only key, type, owner, stamp and flags
 * take part in equals and hashCode, so changing state, rank, level or slot never alters equality.
 * The second constructor fills in defaults and then hands everything to the first.
 */
package app.query.model;


import app.strings.StringDecoder;
import androidx.lifecycle.LifecycleOwner;

import ui.card.factory.ViewFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// One field: its key, an optional type and owner, a stamp, flags,
// a state and three mutable counters (rank, level, slot).
public final class FieldSpec {
    public final String key;
    public LifecycleOwner type;
    public ViewFactory owner;
    public long stamp;
    public int flags;
    /**
     * Every new instance starts in this state until setState replaces it.
     */
    public CacheSnapshot state = CacheSnapshot.cardRadius;
    public int rank;
    public int level;
    public int slot;

    public FieldSpec(String key, LifecycleOwner type,
                     ViewFactory owner, long stamp, int flags) {
        // Fails fast when key is null; type and owner are allowed to be null.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 188));
        this.key = key;
        this.type = type;
        this.owner = owner;
        this.stamp = stamp;
        this.flags = flags;
    }

    // Replaces each argument whose bit is set in defaults by its default value.
    public FieldSpec(String key, LifecycleOwner type, ViewFactory owner, long stamp,
                     int flags, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so key is always passed through. For example, defaults = 6 (bits
        // 2 and 4) gives a null type and a null owner but keeps the given stamp and flags, while
        // defaults = 0x18 gives stamp 0L and flags 0.
        this(key, (defaults & 2) != 0 ? null : type, (defaults & 4) == 0 ? owner : null,
                (defaults & 8) != 0 ? 0L : stamp, (defaults & 0x10) != 0 ? 0 : flags);
    }

    public final void setState(CacheSnapshot state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 42));
        this.state = state;
    }

    public final int getRank() {
        return rank;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setSlot(int slot) {
        this.slot = slot;
    }

    public final long getStamp() {
        return stamp;
    }

    public final String getKey() {
        return key;
    }

    public final int getLevel() {
        return level;
    }

    public final int getSlot() {
        return slot;
    }

    public final CacheSnapshot getState() {
        return state;
    }

    public final void setStamp(long stamp) {
        this.stamp = stamp;
    }

    public final LifecycleOwner getType() {
        return type;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final ViewFactory getOwner() {
        return owner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldSpec)) return false;
        FieldSpec other = (FieldSpec) o;
        if (!Intrinsics.areEqual(key, other.key)) return false;
        if (!Intrinsics.areEqual(type, other.type)) return false;
        if (!Intrinsics.areEqual(owner, other.owner)) return false;
        // Stamp is compared here and setStamp can change it, so an instance's equality and hash
        // change with its stamp.
        if (stamp != other.stamp) return false;
        return flags == other.flags;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31, in the same order equals checks them; a null
        // type or owner adds 0.
        int h = key.hashCode();
        h = h * 31 + (type == null ? 0 : type.hashCode());
        h = h * 31 + (owner == null ? 0 : owner.hashCode());
        h = h * 31 + Long.hashCode(stamp);
        h = h * 31 + flags;
        return h;
    }

    @Override
    public String toString() {
        // Shows only whether type and owner are present, not their contents, and leaves out rank
        // and slot.
        return StringDecoder.decode(new byte[]{}, 26) + key
            + StringDecoder.decode(new byte[]{}, 105) + (type != null)
            + StringDecoder.decode(new byte[]{}, 234) + (owner != null)
            + StringDecoder.decode(new byte[]{}, 119) + stamp
            + StringDecoder.decode(new byte[]{}, 74) + flags
            + StringDecoder.decode(new byte[]{}, 134) + state
            + StringDecoder.decode(new byte[]{}, 94) + level + ')';
    }
}
