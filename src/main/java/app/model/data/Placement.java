/*
 * Holds a required key and value string together with three optional IntRange positions named
 * start, middle and end. equals and hashCode cover all five fields, and the ranges are compared
 * through IntRange's own value equality. The constructor enforces only that key and value are
 * non-null, so any range may be absent. toString joins the fields with separator strings produced
 * by StringDecoder.
 */
package app.model.data;


import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Placement {
	public final String key;
	public final String value;
	public final IntRange start;
	public final IntRange middle;
	public final IntRange end;

	public Placement(String key, String value, IntRange start, IntRange middle, IntRange end) {
		// key and value throw on null; the three ranges are stored as given, and null is allowed.
		Intrinsics.checkNotNullParameter(key,
				StringDecoder.oo0oOO0O(new byte[]{}, 232));
		Intrinsics.checkNotNullParameter(value,
				StringDecoder.oo0oOO0O(new byte[]{}, 179));
		this.key = key;
		this.value = value;
		this.start = start;
		this.middle = middle;
		this.end = end;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Placement) {
				Placement that = (Placement) other;
				if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.start, that.start) && Intrinsics.areEqual(this.middle, that.middle) && Intrinsics.areEqual(this.end, that.end)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		// Fields are folded in the order key, value, start, middle, end, with null counting as 0.
		// For example, key "a" (97) and value "b" (98) with no ranges give (97 * 31 + 98) * 31^3 =
		// 92501055.
		String text = this.key;
		int lastHash = 0;
		int result;
		if (text != null) {
			result = text.hashCode();
		} else {
			result = 0;
		}

		result *= 31;
		text = this.value;
		int fieldHash;
		if (text != null) {
			fieldHash = text.hashCode();
		} else {
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;
		IntRange range = this.start;
		if (range != null) {
			fieldHash = range.hashCode();
		} else {
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;
		range = this.middle;
		if (range != null) {
			fieldHash = range.hashCode();
		} else {
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;
		range = this.end;
		if (range != null) {
			lastHash = range.hashCode();
		}

		return result + lastHash;
	}

	public final String getValue() {
		return this.value;
	}

	public final IntRange getMiddle() {
		return this.middle;
	}

	public final IntRange getEnd() {
		return this.end;
	}

	public final String getKey() {
		return this.key;
	}

	public final IntRange getStart() {
		return this.start;
	}

	public String toString() {
		return StringDecoder.oo0oOO0O(new byte[]{}, 101) + this.key
				+ StringDecoder.oo0oOO0O(new byte[]{}, 237) + this.value
				+ StringDecoder.oo0oOO0O(new byte[]{}, 81) + this.start
				+ StringDecoder.oo0oOO0O(new byte[]{}, 180) + this.middle
				+ StringDecoder.oo0oOO0O(new byte[]{}, 98) + this.end
				+ StringDecoder.oo0oOO0O(new byte[]{}, 44);
	}
}
