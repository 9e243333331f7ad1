/*
 * Holds a label and an enabled flag, and compares, hashes and prints instances by those two
 * fields.
 */
package app.model;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Flagged {
    public String label;
    public boolean enabled;

    public int hashCode() {
        boolean z = this.enabled;
        int result = z ? 1 : 0;
        if (z) {
            result = 1;
        }
        // The hash is the flag (1 or 0) times 31 plus the label's hash, so an enabled flag with a
        // null label gives 31.
        return (result * 31) + (this.label != null ? this.label.hashCode() : 0);
    }

    public String toString() {
        return StringDecoder.oo0oOO0O(new byte[]{}, 141) + this.enabled + StringDecoder.oo0oOO0O(new byte[]{}, 155) + this.label + StringDecoder.oo0oOO0O(new byte[]{}, 222);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Flagged) {
                Flagged flagged = (Flagged) other;
                // Intrinsics.areEqual counts two null labels as equal, which matches hashCode
                // using 0 for a null label.
                return this.enabled == flagged.enabled && Intrinsics.areEqual(this.label, flagged.label);
            }
            return false;
        }
        return true;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getLabel() {
        return this.label;
    }
}
