package app.model;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder of a code, a tag and a value.
 */
public final class TaggedValue<T> {
    public static final Factory FACTORY = new Factory(null);
    /** Kotlin-style name of the same factory, used by callers that write {@code TaggedValue.Companion}. */
    public static final Factory Companion = FACTORY;
    public final int code;
    public final String tag;
    public final T value;

    public TaggedValue(int code, String tag, T value) {
        this.code = code;
        this.tag = tag;
        this.value = value;
    }

    // Bit 2 of i drops the tag, bit 4 drops the value.
    public TaggedValue(int code, String tag, Object value, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(code, (i & 2) != 0 ? null : tag, (T) ((i & 4) != 0 ? null : value));
    }

    public int hashCode() {
        int result = this.code * 31;
        String str = this.tag;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        T obj = this.value;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    public String toString() {
        return StringDecoder.oo0oOO0O(new byte[]{}, 231) + this.code + StringDecoder.oo0oOO0O(new byte[]{}, 61) + this.tag + StringDecoder.oo0oOO0O(new byte[]{}, 150) + this.value + StringDecoder.oo0oOO0O(new byte[]{}, 165);
    }

    /**
     * Creates {@link TaggedValue} instances.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Builds an instance with the given code and tag and no value.
         */
        public final <T> TaggedValue<T> create(int code, String tag) {
            return new TaggedValue<>(code, tag, null, 4, null);
        }

        /**
         * Builds an instance with code 0 and the given value.
         */
        public final <T> TaggedValue<T> ofValue(T value) {
            return new TaggedValue<>(0, StringDecoder.oo0oOO0O(new byte[]{}, 231), value);
        }

        /** A successful result carrying the value (code 0). */
        public final <T> TaggedValue<T> success(T value) {
            return ofValue(value);
        }

        /** A failed result: an error code and its message, no value. */
        public final <T> TaggedValue<T> error(int code, String message) {
            return create(code, message);
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TaggedValue) {
                TaggedValue taggedValue = (TaggedValue) other;
                return this.code == taggedValue.code && Intrinsics.areEqual(this.tag, taggedValue.tag) && Intrinsics.areEqual(this.value, taggedValue.value);
            }
            return false;
        }
        return true;
    }

    public final T getValue() {
        return this.value;
    }

    public final int getCode() {
        return this.code;
    }
}
