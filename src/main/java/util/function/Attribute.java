/*
 * Holds a kind, a label and a value, with value equality, a matching hash, and factories on one
 * Companion instance that both the COMPANION and Companion fields refer to. createWithValue, which
 * success and create(T) also reach, makes a KIND_DEFAULT attribute with a decoded label and the
 * given value. create(kind, label) and failure make one with a null value. The $default-style
 * statics mirror Kotlin default arguments: a bit mask picks which arguments are replaced by
 * defaults before create runs. isSuccess and isDefault read only the kind.
 */
package util.function;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用于表示一个属性的数据类，提供了多种方法来创建属性实例。
 * 该类支持两种创建属性的方法：一种是根据属性类型和标签来创建属性，另一种是仅根据值来创建属性。
 */
public final
class Attribute<T> {
    public static final Companion COMPANION = new Companion(null);
    public static final int KIND_DEFAULT = 0;
    public static final int KIND_CUSTOM = 1;
    public int kind;
    public String label;
    public T value;

    public Attribute(int kind, String label, T value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    // Default-argument constructor: bit 2 of mask clears the label, bit 4 clears the value.
    public Attribute(int kind, String label, Object value, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets both label and value to null and keeps the kind. Mask 4, which
        // create(kind, label) passes, keeps the label and sets only the value to null.
        this(kind, (mask & 2) != 0 ? null : label, (T) ((mask & 4) != 0 ? null : value));
    }

    public static final int getKINDCUSTOM() {
        return KIND_CUSTOM;
    }

    public static final int getKINDDEFAULT() {
        return KIND_DEFAULT;
    }

    /**
     * Two attributes are equal when kind, label and value all match; labels and values are
     * compared null-safely through Intrinsics.areEqual. The generic type is not checked, so an
     * Attribute<String> and an Attribute<Object> with the same fields are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Attribute)) {
            return false;
        } else {
            Attribute attribute = (Attribute)other;
            if (this.kind != attribute.kind) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, attribute.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, attribute.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Computes (kind * 31 + labelHash) * 31 + valueHash, using 0 for a null label or value. For
     * example, kind 1 with both null gives (31 + 0) * 31 + 0 = 961. It uses the same three fields
     * as equals.
     */
    public int hashCode() {
        int result = this.kind;
        int scaled = result * 31;
        String label = this.label;
        int valueHash = 0;
        int labelHash = label == null ? 0 : label.hashCode();

        result = (scaled + labelHash) * 31;
        Object value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }

        return result + valueHash;
    }

    /**
     * 获取属性标签。
     *
     * @return 返回属性标签。
     */
    public final String getLabel() {
        return this.label;
    }

    /**
     * 获取属性值。
     *
     * @return 返回属性值，类型由泛型参数决定。
     */
    public final T getValue() {
        return this.value;
    }

    /**
     * 判断属性是否为默认属性。
     *
     * @return 如果是默认属性则返回true，否则返回false。
     */
    public final boolean isDefault() {
        return this.kind == KIND_DEFAULT;
    }

    public String toString() {
        // Joins decoded separator text with the kind, label and value, and closes with a
        // parenthesis.
        return StringDecoder.decode(new byte[]{}, 74) + this.kind + StringDecoder.decode(new byte[]{}, 234) + this.label + StringDecoder.decode(new byte[]{}, 189) + this.value + ")";
    }

    public static final Companion Companion = COMPANION;

    /** A result made by createWithValue (the default kind) is a success. */
    public final boolean isSuccess() {
        // Depends on the kind alone: any attribute of kind KIND_DEFAULT reports success, whatever
        // its label or value.
        return isDefault();
    }

    public final T getData() {
        return this.value;
    }

    /**
     * 伴生对象，提供创建属性的方法。
     */
    public static final class Companion {
        // Default-argument variant of create: bit 1 of mask selects the custom kind, bit 2 the default label.
        public static Attribute create(Companion companion, int kind, String label, int mask, Object marker) {
            // Example: kind 0 with mask 1 becomes kind 1 (KIND_CUSTOM) and keeps the given label.
            // With mask 3 the label is replaced as well.
            if ((mask & 1) != 0) {
                kind = companion.getKindCustom();
            }

            if ((mask & 2) != 0) {
                label = StringDecoder.decode(new byte[]{}, 12);
            }

            return companion.create(kind, label);
        }

        public final int getKindCustom() {
            return Attribute.getKINDCUSTOM();
        }

        public final int getKindDefault() {
            return Attribute.getKINDDEFAULT();
        }

        /**
         * 创建一个属性实例。
         *
         * @param kind 属性类型。
         * @param label 属性标签。
         * @return 返回创建的属性实例。
         */
        public final <T> Attribute<T> create(int kind, String label) {
            // Mask 4 routes the call through the default-argument constructor, so the value ends
            // up null while kind and label pass through unchanged.
            return new Attribute(kind, label, (Object)null, 4, (DefaultConstructorMarker)null);
        }

        /**
         * 创建一个默认类型且包含特定值的属性实例。
         *
         * @param value 属性值。
         * @return 返回创建的属性实例。
         */
        public final <T> Attribute<T> createWithValue(T value) {
            int kind = this.getKindDefault();
            String label = StringDecoder.decode(new byte[]{}, 125);

            return new Attribute(kind, label, value);
        }

        public final <T> Attribute<T> success(T value) {
            return createWithValue(value);
        }

        public final <T> Attribute<T> create(T value) {
            return createWithValue(value);
        }

        public final <T> Attribute<T> failure(int kind, String label) {
            return create(kind, label);
        }

        /**
         * failure$default, failureDefault, error$default and createWithErrorMessage$default all
         * forward to the same masked create.
         */
        public static Attribute failure$default(Companion companion, int kind, String label, int mask, Object marker) {
            return create(companion, kind, label, mask, marker);
        }

        public static Attribute failureDefault(Companion companion, int kind, String label, int mask, Object marker) {
            return create(companion, kind, label, mask, marker);
        }

        public static Attribute error$default(Companion companion, int kind, String label, int mask, Object marker) {
            return create(companion, kind, label, mask, marker);
        }

        public static Attribute createWithErrorMessage$default(Companion companion, int kind, String label, int mask, Object marker) {
            return create(companion, kind, label, mask, marker);
        }

        public Companion() {
        }

        /**
         * This marker-taking constructor, which is the one used to build COMPANION, only calls the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    /**
     * The companion's failure factory under the name TabContainerViewModel calls it by, with the default kind
     * (KIND_DEFAULT) in the slot where the companion goes: error$default(KIND_DEFAULT, kind, label, mask, null).
     */
    public static final class KIND_DEFAULT_FACTORY {
        private KIND_DEFAULT_FACTORY() {
        }

        public static <T> Attribute<T> error$default(int defaultKind, int kind, String label, int mask, Object marker) {
            return Companion.error$default(Companion, kind, label, mask, marker);
        }
    }
}
