/*
 * Keeps a running count, a list of FeedInfo items and a long total, and compares them as a value.
 * The no-argument constructor goes through the mask constructor, which fills in the defaults
 * before the checked main constructor runs. reset zeroes both numbers and empties the list in
 * place, so a caller holding the same list sees it empty too.
 */
package app.model.data;


import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;

import app.feed.model.FeedInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Accumulator {
	public int count;
	public final List<FeedInfo> items;
	public long total;

	public Accumulator() {
		// Mask 7 sets bits 1, 2 and 4, so every argument is replaced: count 0, a fresh ArrayList
		// and total 0L.
		this(0, null, 0L, 7, null);
	}

	public Accumulator(int count, List<FeedInfo> items, long total) {
		// items must not be null; the check throws before any field is assigned.
		Intrinsics.checkNotNullParameter(items,
				StringDecoder.oo0oOO0O(new byte[]{}, 31));
		this.count = count;
		this.items = items;
		this.total = total;
	}

	// Default-argument constructor: each set bit of mask replaces the matching argument with its default
	public Accumulator(int count, List items, final long total, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? new ArrayList() : items, (mask & 4) != 0 ? 0L : total);
	}

	public void reset() {
		count = 0;
		// The list is final, so it is cleared rather than replaced.
		items.clear();
		total = 0;
	}

	@Override
	public int hashCode() {
		// The hash depends on mutable state, so it changes whenever count, total or the list
		// contents change.
		int result = Integer.hashCode(this.count) * 31;

		List itemList = this.items;
		int itemsHash;
		if (itemList != null) {
			itemsHash = itemList.hashCode();
		} else {
			itemsHash = 0;
		}

		// Worked example: count 1, empty list (hash 1), total 0 gives (31 + 1) * 31 + 0 = 992.
		return (result + itemsHash) * 31 + Long.hashCode(this.total);
	}

	public String toString() {
		return StringDecoder.oo0oOO0O(new byte[]{}, 36) + this.count
				+ StringDecoder.oo0oOO0O(new byte[]{}, 188) + this.items
				+ StringDecoder.oo0oOO0O(new byte[]{}, 108) + this.total
				+ StringDecoder.oo0oOO0O(new byte[]{}, 55);
	}

	@Override
	public boolean equals(final Object other) {
		if (!(this == other)) {
			if (other instanceof Accumulator) {
				Accumulator that = (Accumulator) other;
				// Lists are compared by contents, so two accumulators holding different but equal
				// lists are equal.
				return this.count == that.count && Intrinsics.areEqual(this.items, that.items) && this.total == that.total;
			} else return false;
		} else return true;
	}

	public static final class Companion {}
}
