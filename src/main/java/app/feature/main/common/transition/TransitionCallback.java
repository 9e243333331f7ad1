package app.feature.main.common.transition;

import app.common.lib.kit.tools.log.Logger;
import app.sdk.api.callback.ResultCallback;
import app.sdk.api.transition.core.model.TransitionResult;
import app.sdk.api.transition.core.model.data.TransitionInfo;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Stores the result's level as the depth, logs it and forwards the event to the callback. */
public final class TransitionCallback<T> implements ResultCallback<TransitionResult<TransitionInfo>> {
    public final Function1 callback;

    public TransitionCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(TransitionResult<TransitionInfo> result) {
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 29));
        Logger.LogScope transitionState = ViewTransitioner.getTransitionState(ViewTransitioner.instance);
        transitionState.info(StringDecoder.decode(new byte[]{}, 247) + result.getTransitionState() + "]");
        ViewTransitioner app = ViewTransitioner.instance;
        app.setDepth(result.getStateWrapper().getLevel());
        Logger.LogScope instance = ViewTransitioner.getTransitionState(ViewTransitioner.instance);
        instance.info(StringDecoder.decode(new byte[]{}, 102) + ViewTransitioner.instance.getDepth() + "]");
        this.callback.invoke(result.getTransitionState());
    }
}
