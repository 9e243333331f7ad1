/*
 * Adapts a Kotlin function into the result callback that ViewTransitioner.transition passes to the
 * ad banner loader. Each result, whether it comes through onResult or accept, passes only its
 * transition state to the function, with no logging or depth update.
 */
package app.feature.main.common.transition;

import app.sdk.api.callback.ResultCallback;
import app.ui.banner.model.TypedValue2;
import app.query.model.FieldSpec;
import app.strings.StringDecoder;
import util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Forwards the result's event to the callback. */
public final class TransitionStateListener<T> implements ResultCallback<TypedValue2<FieldSpec>>, Consumer<TypedValue2<FieldSpec>> {
    public final Function1 callback;

    public TransitionStateListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(TypedValue2<FieldSpec> result) {
        // A null result fails here, before the callback is invoked.
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 22));
        this.callback.invoke(result.getTransitionState());
    }

    /** The same result, from the banner controller's Consumer form. */
    @Override
    public final void accept(TypedValue2<FieldSpec> result) {
        onResult(result);
    }
}
