/*
 * Pairs an optional value of any type with a required BannerKind and label, forming a small
 * immutable result object with value equality. The kind is readable through three accessors that
 * all return the same field. The class is open to subclassing, and equals accepts any TypedValue2
 * instance whatever its type argument.
 */
package app.ui.banner.model;


import app.strings.StringDecoder;
import app.query.model.BannerKind;

import kotlin.jvm.internal.Intrinsics;

public class TypedValue2<T> {

    public final T value;
    public final BannerKind kind;
    public final String label;

    public TypedValue2(T value, BannerKind kind, String label) {
        super();
        Intrinsics.checkNotNull(kind, StringDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNull(label, StringDecoder.decode(new byte[]{}, 86));
        this.value = value;
        this.kind = kind;
        this.label = label;
    }

    public final T getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final BannerKind getKind() {
        return this.kind;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 250) + this.value + StringDecoder.decode(new byte[]{}, 225) + this.kind + StringDecoder.decode(new byte[]{}, 45) + this.label + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypedValue2)) return false;
        TypedValue2<T> that = (TypedValue2<T>) o;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        // The kind field is compared by identity with !=, while value and label use areEqual, so a
        // null value matches only another null value.
        if (this.kind != that.kind) return false;
        return Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public int hashCode() {
        // A null value contributes 0; kind and label are non-null by construction, so they are
        // hashed directly.
        int result = this.value == null ? 0 : this.value.hashCode();
        result = 31 * result + this.kind.hashCode();
        result = 31 * result + this.label.hashCode();
        return result;
    }


    /** The outcome, in the getStatus() form the embedded ad's callback reads it. */
    public final BannerKind getStatus() {
        return kind;
    }

    /** The outcome, in the getTransitionState() form the ad-view callbacks (app.feature.main.common.transition) read it. */
    public final BannerKind getTransitionState() {
        return kind;
    }
}
