/*
 * Looks up TypedName entries in a list by comparing one chosen string of each entry. Callers pick
 * which string with a kind code, which nameOf turns into the name, type or value. Entries are
 * scanned in list order by find, and hasType builds on find.
 */
package app.query.model;


import app.strings.StringDecoder;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// List of TypedName entries with lookup by name, type or value.
public class TypedNameIndex {
    public final List<TypedName> entries;

    public TypedNameIndex(List<TypedName> entries) {
        Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(new byte[]{}, 141));
        // Stores the given list itself, so later changes to that list show up in lookups.
        this.entries = entries;
    }

    // kind 1 selects the type, kind 2 the value, anything else the name.
    public final String nameOf(TypedName typed, int kind) {
        // For example, kind 2 returns the entry's value, and kind 7 falls through to the name.
        Intrinsics.checkNotNullParameter(typed, StringDecoder.decode(new byte[]{}, 73));
        switch (kind) {
            case 1: return typed.getType();
            case 2: return typed.getValue();
            default: return typed.getName();
        }
    }

    public final boolean hasType(String name, int kind) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 249));
        // Compares the found entry's type with a fixed constant; when nothing matches, null is
        // compared instead.
        TypedName found = find(name, kind);
        return Intrinsics.areEqual(found == null ? null : found.getType(), StringDecoder.decode(new byte[]{}, 221));
    }

    public final List<TypedName> getEntries() {
        return entries;
    }

    public TypedName find(String name, int kind) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 82));
        // Linear scan: the first entry in list order wins when several match, and null is returned
        // when none do, including on an empty list.
        Iterator<TypedName> iterator = entries.iterator();
        while (iterator.hasNext()) {
            TypedName candidate = iterator.next();
            if (Intrinsics.areEqual(nameOf(candidate, kind), name)) return candidate;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypedNameIndex)) return false;
        TypedNameIndex other = (TypedNameIndex) o;
        // Relies on List.equals, so both lists must hold equal entries in the same order.
        if (!Intrinsics.areEqual(entries, other.entries)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = entries.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 187) + entries + ')';
    }

    public static final class Placeholder {
    }
}
