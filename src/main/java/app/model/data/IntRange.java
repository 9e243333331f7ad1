package app.model.data;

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
		return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
	}

	public final int getStart() {
		return this.start;
	}

	public final int getEnd() {
		return this.end;
	}

	public String toString() {
		return oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0OOoo0.oo0oOO0O(new byte[]{}, 6) + this.start
				+ oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0OOoo0.oo0oOO0O(new byte[]{}, 21) + this.end
				+ oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0oOO0O.oo0oOO0O(new byte[]{}, 122);
	}
}
