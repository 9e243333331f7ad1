/*
 * Suspends for a fixed delay and then calls OnlineConfig.instance.update(false), written as a
 * Kotlin suspend-lambda state machine. The label field records how far the body has run, so a
 * resume after the delay continues straight to the update instead of waiting again.
 */
package com.tz.gg.appproxy.wk;

import app.config.online.OnlineConfig;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

public final class DoWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction; create passes it into each new instance, so every run waits the
     * same number of milliseconds.
     */
    public final /* synthetic */ long $delayMillis;
    public int label;

    public DoWorkCoroutine(long delayMillis, Continuation continuation) {
        super(2, continuation);
        $delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DoWorkCoroutine($delayMillis, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DoWorkCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and 1 is the resume after the delay; any other value throws.
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            long delayMillis = this.$delayMillis;
            // Set before calling delay so that, if delay suspends, the resume enters with label 1
            // and runs the update instead of delaying twice.
            this.label = 1;
            // If delay finishes without suspending, control falls through and the update runs
            // within this same call.
            if (DelayKt.delay(delayMillis, this) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecoder.xorDecode(new byte[] {}, 124));
        } else {
            // On resume, a failure passed in place of a result (such as cancellation) is rethrown
            // here, so the update is skipped.
            ResultKt.throwOnFailure(obj);
        }
        OnlineConfig.instance.update(false);
        return Unit.INSTANCE;
    }

}
