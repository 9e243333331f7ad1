/*
 * An immutable value made of an int kind and two strings, label and extra, which the constructor
 * checks for null. equals and hashCode both use all three fields, so pairs with equal contents
 * behave as the same key in hash-based collections.
 */
package app.ui.res.model;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TypedPair {
   	public final int kind;
	
	public final String label;
    
    public final String extra;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TypedPair) {
                TypedPair item = (TypedPair)other;
                if (this.kind == item.kind && Intrinsics.areEqual(this.label, item.label) && Intrinsics.areEqual(this.extra, item.extra)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Exposes kind under the name getType.
     */
    public final int getType() {
        return this.kind;
    }

    @Override
    public int hashCode() {
        int kindValue = this.kind;
        
        String str = this.label;
        // Computes (kind*31 + label hash)*31 + extra hash, with null counting as 0. With kind 3
        // and both strings hashing to 0, this gives 3*961 = 2883.
        int result = kindValue * 31 + (str != null ? str.hashCode() : 0);
        str = this.extra;
        return result * 31 + (str != null ? str.hashCode() : 0);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getExtra() {
        return this.extra;
    }

    @Override
    public String toString() {
        return  StringDecoder.decode(new byte[]{}, 103) + this.kind +  StringDecoder.decode(new byte[]{}, 147) + this.label +  StringDecoder.decode(new byte[]{}, 241) + this.extra +  StringDecoder.decode(new byte[]{}, 54);
    }

    public TypedPair(int kind, String label, String extra) {
        // Both strings are checked before any field is assigned, so a constructed pair never holds
        // a null label or extra.
        Intrinsics.checkNotNullParameter(label,  StringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(extra,  StringDecoder.decode(new byte[]{}, 137));
        this.kind = kind;
        this.label = label;
        this.extra = extra;
    }


    public static final class TypedPairMarker {
    }
}
