/*
 * Pairs a mutable int id with a fixed type, name and label; only the id can change after
 * construction, through setId. Equality and hashing cover all four fields.
 */
package app.cache.model;


import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedEvent {

    public int id;

    public final String label;

    public final String name;

    public final int type;

    public static final class Companion {
    }

    /**
     * Both strings are checked first, so a null name or label throws before any field is set.
     */
    public TaggedEvent(int i, int i2, String str, String str2) {
        Intrinsics.checkNotNullParameter(str,
                StringDecoder.oo0oOO0O(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(str2,
                StringDecoder.oo0oOO0O(new byte[]{}, 172));
        this.id = i;
        this.type = i2;
        this.name = str;
        this.label = str2;
    }

    // Bit 1 of i3 replaces the id with its default.
    public TaggedEvent(int i, int i2, String str, String str2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // For example i3 = 1 gives TaggedEvent(0, i2, str, str2) whatever i is; the strings still
        // go through the null checks.
        this((i3 & 1) != 0 ? 0 : i, i2, str, str2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedEvent)) {
            return false;
        }
        TaggedEvent taggedEvent = (TaggedEvent) other;
        return this.id == taggedEvent.id && this.type == taggedEvent.type && Intrinsics.areEqual(this.name, taggedEvent.name) && Intrinsics.areEqual(this.label, taggedEvent.label);
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // A null string would count as 0. For id 0, type 1, name "a" and label "b": (0·31 + 1)·31
        // = 31, then (31 + 97)·31 = 3968, plus 98 gives 4066.
        int result = (this.id * 31 + this.type) * 31;
        String str = this.name;
        int iHashCode = 0;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        if (str2 != null) {
            iHashCode = str2.hashCode();
        }
        return result2 + iHashCode;
    }

    /**
     * The id takes part in equals and hashCode, so changing it while the event is a key in a
     * hashed set or map hides it from lookups.
     */
    public final void setId(int i) {
        this.id = i;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public String toString() {
        return StringDecoder.oo0oOO0O(new byte[]{}, 150) + this.id
                + StringDecoder.oo0oOO0O(new byte[]{}, 168) + this.type
                + StringDecoder.oo0oOO0O(new byte[]{}, 183) + this.name
                + StringDecoder.oo0oOO0O(new byte[]{}, 45) + this.label
                + StringDecoder.oo0oOO0O(new byte[]{}, 244);
    }
}
