/*
 * Describes one entry by index, type, label and count. Type and label are fixed after
 * construction. Index and count can be changed through setters, and a change alters what equals
 * and hashCode return.
 */
package app.cache.model;


import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Record {
    public static final class Defaults {
    }
    public int count;
    public int index;
    public final String label;
    public final int type;

    public Record(int index, int type, String label, int count) {
        // A null label throws before any field is assigned.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 189));
        this.index = index;
        this.type = type;
        this.label = label;
        this.count = count;
    }

    public Record(int index, int type, String label, int count, int default_flags, DefaultConstructorMarker default_constructor_marker) {
        // Bit 1 of default_flags replaces index with 0, and bit 8 replaces count with 1. Type and
        // label are always taken as passed. With flags 9, Record(5, 2, "x", 7, 9, null) ends with
        // index 0 and count 1.
        this((default_flags & 1) != 0 ? 0 : index, type, label, (default_flags & 8) != 0 ? 1 : count);
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Record) {
                Record record = (Record) o;
                if (this.index == record.index && this.type == record.type && Intrinsics.areEqual(this.label, record.label) && this.count == record.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getType() {
        return this.type;
    }

    public int hashCode() {
        // With index 1 and type 2, i = (1*31+2)*31 = 1023. The label hash is then added, the sum
        // is multiplied by 31, and count is added last.
        int i = ((this.index * 31) + this.type) * 31;
        String str = this.label;
        return ((i + (str != null ? str.hashCode() : 0)) * 31) + this.count;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Changing index or count while a record sits in a hash-based collection changes its hash
     * there.
     */
    public final void setIndex(int i) {
        this.index = i;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 168) + this.index + StringDecoder.decode(new byte[]{}, 253) + this.type + StringDecoder.decode(new byte[]{}, 231) + this.label + StringDecoder.decode(new byte[]{}, 62) + this.count + StringDecoder.decode(new byte[]{}, 136);
    }
}
