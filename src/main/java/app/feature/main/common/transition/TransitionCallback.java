/*
 * Handles a banner result from the dialog that ViewTransitioner.transitionWithCallback shows. It
 * logs the result's transition state and copies the level from the result's FieldSpec into
 * ViewTransitioner's static depth. It then logs the stored depth and hands the transition state to
 * the wrapped callback; onResult and accept both take this path.
 */
package app.feature.main.common.transition;

import app.common.lib.kit.tools.log.Logger;
import app.sdk.api.callback.ResultCallback;
import app.ui.banner.model.TypedValue2;
import app.query.model.FieldSpec;
import app.strings.StringDecoder;
import util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Stores the result's level as the depth, logs it and forwards the event to the callback. */
public final class TransitionCallback<T> implements ResultCallback<TypedValue2<FieldSpec>>, Consumer<TypedValue2<FieldSpec>> {
    public final Function1 callback;

    public TransitionCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(TypedValue2<FieldSpec> result) {
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 29));
        Logger.LogScope transitionState = ViewTransitioner.getTransitionState(ViewTransitioner.instance);
        transitionState.info(StringDecoder.decode(new byte[]{}, 247) + result.getTransitionState() + "]");
        ViewTransitioner app = ViewTransitioner.instance;
        // Runs before the callback so that the callback and the log line below already see the new
        // depth; the depth is static, so the last result handled by any instance wins.
        app.setDepth(result.getValue().getLevel());
        Logger.LogScope instance = ViewTransitioner.getTransitionState(ViewTransitioner.instance);
        instance.info(StringDecoder.decode(new byte[]{}, 102) + ViewTransitioner.instance.getDepth() + "]");
        this.callback.invoke(result.getTransitionState());
    }

    /** The same result, from the banner controller's Consumer form. */
    @Override
    public final void accept(TypedValue2<FieldSpec> result) {
        onResult(result);
    }
}
