/*
 * Provides one shared callback that accepts an observable animation state, checks it is non-null,
 * and returns Unit without changing anything.
 */
package app.ui.anim;


import app.strings.StringDecoder;
import app.animation.state.AnimationState;

import cardRadius.store.ObservableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Animation configuration effect
 */
public final class ViewAnimAction extends Lambda implements Function1 {
    /**
     * Reused wherever this callback is needed, such as when a scale effect is created.
     */
    public static final ViewAnimAction INSTANCE = new ViewAnimAction();

    public ViewAnimAction() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    public Object invoke(Object observableValue) {
        // Any argument other than an ObservableValue fails this cast with ClassCastException.
        configure((ObservableValue) observableValue);
        return Unit.INSTANCE;
    }

    public final void configure(ObservableValue<AnimationState> observableValue) {
        Intrinsics.checkNotNullParameter(observableValue, StringDecoder.decode(new byte[]{}, 114));
    }
}
