package app.ui.anim;

import app.animation.state.AnimationState;

import core.store.ObservableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Animation configuration effect
 */
public final class ViewAnimAction extends Lambda implements Function1 {
    public static final ViewAnimAction INSTANCE = new ViewAnimAction();

    public ViewAnimAction() {
        super(1);
    }

    @Override
    public Object invoke(Object observableValue) {
        configure((ObservableValue) observableValue);
        return Unit.INSTANCE;
    }

    public final void configure(ObservableValue<AnimationState> observableValue) {
        Intrinsics.checkNotNullParameter(observableValue, app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2.decode(new byte[]{}, 114));
    }
}
