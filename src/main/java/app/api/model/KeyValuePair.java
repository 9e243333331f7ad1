/*
 * Pairs a string key with a ViewFactory and carries a mutable CardBinder target that is set after
 * construction. Equality and hashing use only key and value, so assigning a target never changes
 * how two pairs compare or where a pair sits in a hash-based collection.
 */
package app.api.model;


import app.strings.StringDecoder;
import ui.card.contract.CardBinder;
import ui.card.factory.ViewFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Can associate with a CardBinder.
 */
public final class KeyValuePair {
    public final String key;
    public final ViewFactory value;

    /**
     * Stays null until setTarget is called.
     */
    public CardBinder target;

    public KeyValuePair(String key, ViewFactory value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setTarget(CardBinder target) {
        this.target = target;
    }

    public final ViewFactory getValue() {
        return this.value;
    }

    public final CardBinder getTarget() {
        return this.target;
    }

    @Override
    public String toString() {
        return StringDecoder.oo0oOO0O(new byte[]{}, 100) + this.key
                + StringDecoder.oo0oOO0O(new byte[]{}, 9) + this.value + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof KeyValuePair)) return false;

        KeyValuePair aOther = (KeyValuePair) other;

        if (!Intrinsics.areEqual(this.key, aOther.key)) return false;
        if (!Intrinsics.areEqual(this.value, aOther.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The key must be non-null because it is dereferenced here. For a key hashing to 97 and a
        // null value, the result is 31 * 97 = 3007.
        int result = this.key.hashCode();

        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    /** The slot's view factory, handed to the card it shows. */
    public final ViewFactory getPayload() {
        return value;
    }
}
