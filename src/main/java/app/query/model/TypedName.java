package app.query.model;


import app.strings.StringDecoder;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

// A name with its type and value; one entry of a TypedNameIndex.
public final class TypedName {
    public final String name;
    public final String type;
    public final String value;

    public TypedName(String name, String type, String value) {
        o0Ooooo.oOoOOO(name, StringDecoder.decode(new byte[]{}, 187));
        o0Ooooo.oOoOOO(type, StringDecoder.decode(new byte[]{}, 140));
        o0Ooooo.oOoOOO(value, StringDecoder.decode(new byte[]{}, 223));
        this.name = name;
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypedName)) return false;
        TypedName other = (TypedName) o;
        if (!o0Ooooo.oo0OOoo0(name, other.name)) return false;
        if (!o0Ooooo.oo0OOoo0(type, other.type)) return false;
        if (!o0Ooooo.oo0OOoo0(value, other.value)) return false;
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
        return StringDecoder.decode(new byte[]{}, 216) + name
            + StringDecoder.decode(new byte[]{}, 117) + type
            + StringDecoder.decode(new byte[]{}, 126) + value + ')';
    }
}
