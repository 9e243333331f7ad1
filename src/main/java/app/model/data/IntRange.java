/*
 * An immutable pair of start and end ints that is compared by value. equals and hashCode both use
 * exactly the two fields, so equal ranges hash alike; Placement relies on this for its own
 * equality. Nothing checks that start is at most end.
 */
package app.model.data;


import app.strings.StringDecoder;
public final class IntRange {
	public final int start;
	public final int end;

	public IntRange(int start, int end) {
		this.start = start;
		this.end = end;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof IntRange) {
				IntRange that = (IntRange) other;
				if (this.start == that.start && this.end == that.end) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		// Worked example: (2, 5) hashes to 2 * 31 + 5 = 67.
		return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
	}

	public final int getStart() {
		return this.start;
	}

	public final int getEnd() {
		return this.end;
	}

	public String toString() {
		return StringDecoder.oo0oOO0O(new byte[]{}, 6) + this.start
				+ StringDecoder.oo0oOO0O(new byte[]{}, 21) + this.end
				+ StringDecoder.oo0oOO0O(new byte[]{}, 122);
	}
}
