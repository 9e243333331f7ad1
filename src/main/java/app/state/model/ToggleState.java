/*
 * Pairs an integer type with a Boolean supplier and compares instances by value. Two instances are
 * equal when their types match and their supplier objects are equal, and hashCode combines the
 * same two fields. The supplier is stored as given and is not evaluated here.
 */
package app.state.model;

import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 类型及其布尔状态提供者
 */
public final class ToggleState {

    public final int type;

    public final Function0<Boolean> state;

    /**
     * Kotlin's parameter check throws if the supplier is null. Any int is accepted as the type.
     */
    public ToggleState(int type, Function0<Boolean> state) {
        super();
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 38));
        this.type = type;
        this.state = state;
    }

    public final int getType() {
        return type;
    }

    public final Function0<Boolean> getState() {
        return state;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ToggleState)) {
            return false;
        }
        ToggleState toggleState = (ToggleState) any;
        if (type != toggleState.type) {
            return false;
        }
        // This uses the function object's own equals, so two separate lambdas with the same
        // behaviour usually compare unequal.
        return Intrinsics.areEqual(state, toggleState.state);
    }

    @Override
    public int hashCode() {
        // For example, type 6 with a supplier whose hash is 10 gives 6 * 31 + 10 = 196.
        return (type * 31) + (state != null ? state.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 234) + type + StringDecoder.decode(new byte[]{}, 116) + state + StringDecoder.decode(new byte[]{}, 58);
    }

    public static final class Marker {
        public Marker() {
            super();
        }
    }
}
