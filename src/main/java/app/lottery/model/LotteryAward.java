/*
 * Holds a lottery's award state: an enabled flag, received and total counts, a start time, and the
 * list of award items. Each item carries a type, current and total progress, and a claimable flag,
 * and the adapter turns these into row text and button state. Both classes compare and hash every
 * field, so equal values make equal objects. The fields are public and mutable, so changing one
 * after the object is stored in a hashed collection changes its hash.
 */
package app.lottery.model;

import java.util.List;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryAward {
    public boolean enabled;
    public int receivedCount;
    public int totalCount;
    public long startTime;
    public List<AwardItem> items;

    public LotteryAward(boolean enabled, int receivedCount, int totalCount, long startTime, List<AwardItem> items) {
        // items is the only parameter checked for null; passing null makes checkNotNullParameter
        // throw before any field is set.
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 77));
        this.enabled = enabled;
        this.receivedCount = receivedCount;
        this.totalCount = totalCount;
        this.startTime = startTime;
        this.items = items;
    }

    /**
     * Each set bit in mask swaps one argument for its default: 1 sets enabled to true, 2 sets
     * receivedCount to 30, 4 sets totalCount to 30, and 8 sets startTime to the current time in
     * milliseconds. For example, mask 6 keeps enabled and startTime and sets both counts to 30.
     * items is never defaulted.
     */
    public LotteryAward(boolean enabled, int receivedCount, int totalCount, long startTime, List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? 30 : receivedCount, (mask & 4) != 0 ? 30 : totalCount, (mask & 8) != 0 ? System.currentTimeMillis() : startTime, items);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof LotteryAward)) {
                return false;
            }
            LotteryAward other = (LotteryAward) o;
            // areEqual accepts nulls and otherwise uses List.equals, so both lists must hold equal
            // items in the same order.
            if (this.enabled == other.enabled && this.receivedCount == other.receivedCount && this.totalCount == other.totalCount && this.startTime == other.startTime && Intrinsics.areEqual(this.items, other.items)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int enabled = this.enabled ? 1 : 0;
        // The boolean contributes 1 or 0. Each later field is folded in by multiplying the running
        // value by 31 and adding the field, with startTime passed through Long.hashCode first.
        int result = ((((enabled != 0 ? 1 : enabled) * 31 + this.receivedCount) * 31 + this.totalCount) * 31 + Long.hashCode(this.startTime)) * 31;
        List<AwardItem> items = this.items;
        // A null list adds 0; this can only happen by assigning the public field after
        // construction.
        return result + ((items != null) ? items.hashCode() : 0);
    }

    public final int getReceivedCount() {
        return receivedCount;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final List<AwardItem> getItems() {
        return items;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        // Joins decoded fragments with each field in declaration order; items prints through the
        // list's own toString.
        return StringDecoder.decode(new byte[]{}, 248) + this.enabled + StringDecoder.decode(new byte[]{}, 88) + this.receivedCount + StringDecoder.decode(new byte[]{}, 172) + this.totalCount + StringDecoder.decode(new byte[]{}, 109) + this.startTime + StringDecoder.decode(new byte[]{}, 241) + this.items + StringDecoder.decode(new byte[]{}, 217);
    }

    public static final class AwardItem {

        public int type;
        public int current;
        public int total;
        public boolean claimable;

        public AwardItem(int type, int current, int total, boolean claimable) {
            this.type = type;
            this.current = current;
            this.total = total;
            this.claimable = claimable;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference skips the field checks and falls through to true.
            if (this != o) {
                if (!(o instanceof AwardItem)) {
                    return false;
                }
                AwardItem other = (AwardItem) o;
                if (this.type != other.type || this.current != other.current || this.total != other.total || this.claimable != other.claimable) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: type 1, current 2, total 3 and claimable true give ((1*31+2)*31+3)*31+1 =
            // 31807.
            int i = (((((this.type * 31) + this.current) * 31) + this.total) * 31);
            int claimable = this.claimable ? 1 : 0;
            return i + (claimable != 0 ? 1 : claimable);
        }

        public final int getTotal() {
            return total;
        }

        public final void setCurrent(int current) {
            this.current = current;
        }

        public final boolean isClaimable() {
            return claimable;
        }

        public final int getCurrent() {
            return current;
        }

        public final int getType() {
            return type;
        }

        public final void setClaimable(boolean claimable) {
            this.claimable = claimable;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 2) + this.type + StringDecoder.decode(new byte[]{}, 47) + this.current + StringDecoder.decode(new byte[]{}, 79) + this.total + StringDecoder.decode(new byte[]{}, 245) + this.claimable + StringDecoder.decode(new byte[]{}, 92);
        }
    }
}
