/*
 * Represents an integer code with a label and an on/off flag, compared and hashed by value over
 * code, label and enabled. The label is fixed at construction and must not be null, while code and
 * enabled can change through setters.
 */
package app.phrase.model;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Token {

    public boolean enabled;
    public final String label;
    public int code;

    public Token(int code, String label, boolean enabled) {
        // Throws before any field is assigned if label is null, so every constructed Token has a
        // non-null label.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 199));
        this.code = code;
        this.label = label;
        this.enabled = enabled;
    }

    // Bit i of the mask selects the default value for parameter i.
    public Token(int i, String str, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 1 and 4 are checked: bit 1 sets code to 0 and bit 4 sets enabled to false,
        // while the label is always taken from str because it has no default.
        this((i2 & 1) != 0 ? 0 : i, str, (i2 & 4) != 0 ? false : z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Labels are compared with null-aware equality, so equal strings match even when they
            // are distinct objects.
            if (!(obj instanceof Token) || this.code != ((Token) obj).code || !Intrinsics.areEqual(this.label, ((Token) obj).label) || this.enabled != ((Token) obj).enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: code 2, label "a" (hash 97) and enabled true give (2 × 31 + 97) × 31 + 1 =
        // 4930; a null label would contribute 0.
        int i = ((this.code * 31) + (this.label != null ? this.label.hashCode() : 0)) * 31;
        boolean z = this.enabled;
        if (z) {
            z = true;
        }
        return i + (z ? 1 : 0);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int i) {
        this.code = i;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 42) + this.code
                + StringDecoder.decode(new byte[]{}, 127) + this.label
                + StringDecoder.decode(new byte[]{}, 101) + this.enabled
                + StringDecoder.decode(new byte[]{}, 169);
    }
}
