package app.feature.main.common.transition;

import app.sdk.api.callback.ResultCallback;
import app.sdk.api.transition.core.model.TransitionResult;
import app.sdk.api.transition.core.model.data.TransitionInfo;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Forwards the result's event to the callback. */
public final class TransitionStateListener<T> implements ResultCallback<TransitionResult<TransitionInfo>> {
    public final Function1 callback;

    public TransitionStateListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(TransitionResult<TransitionInfo> result) {
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 22));
        this.callback.invoke(result.getTransitionState());
    }
}
