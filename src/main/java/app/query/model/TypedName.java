/*
 * Holds an immutable triple of non-null strings (name, type, value) with value-based equality. It
 * serves as the lookup entry that TypedNameIndex scans, matching on any one of the three strings.
 */
package app.query.model;


import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

// A name with its type and value; one entry of a TypedNameIndex.
public class TypedName {
    public final String name;
    public final String type;
    public final String value;

    public TypedName(String name, String type, String value) {
        // All three strings are checked, so none can be null; equals and hashCode rely on this.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 223));
        this.name = name;
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypedName)) return false;
        TypedName other = (TypedName) o;
        // Two entries are equal only if name, type and value all match.
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(type, other.type)) return false;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        return true;
    }

    public final String getValue() {
        return value;
    }

    public final String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each string directly, which is possible only because the constructor
        // rejects null.
        int h = name.hashCode();
        h = h * 31 + type.hashCode();
        h = h * 31 + value.hashCode();
        return h;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Shows all three strings in the order name, type, value.
        return StringDecoder.decode(new byte[]{}, 216) + name
            + StringDecoder.decode(new byte[]{}, 117) + type
            + StringDecoder.decode(new byte[]{}, 126) + value + ')';
    }
}
