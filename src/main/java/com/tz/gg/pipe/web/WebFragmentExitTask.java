/*
 * Coroutine body that WebFragment's back-press callback launches in a BaseActivity's scope; its
 * only step calls finishPage on that activity.
 */
package com.tz.gg.pipe.web;

import app.ui.base.BaseActivity;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "",
        f = "WebFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class WebFragmentExitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseActivity val$holder;

    public WebFragmentExitTask(BaseActivity holder, Continuation completion) {
        super(2, completion);
        val$holder = holder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, StringDecoder.decode(new byte[]{}, 90));
        return (Continuation<Unit>) (Continuation) new WebFragmentExitTask(this.val$holder, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh instance and runs it at once with Unit as the result.
        return ((WebFragmentExitTask) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so label 0 is its only state; any other label throws.
        switch (this.label) {
            case 0:
                // A failed result passed in is rethrown before finishPage runs.
                ResultKt.throwOnFailure($result);
                this.val$holder.finishPage();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 27));
        }
    }
}
