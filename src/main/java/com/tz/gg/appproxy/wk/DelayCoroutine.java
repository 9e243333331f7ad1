/*
 * Runs a one-shot coroutine that suspends for a given number of milliseconds and then, if AppProxy
 * has reporting enabled, sends the check message through its reporter and flushes pending reports.
 */
package com.tz.gg.appproxy.wk;

import app.debug.AppProxy;
import app.strings.StringDecoder;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/* compiled from: SdkConfigUpdateWork.kt */
@DebugMetadata(c = "com.tz.gg.appproxy.wk.SdkConfigUpdateWork$Companion$doWork$1", f = "SdkConfigUpdateWork.kt", l = {32}, m = "invokeSuspend")
public final class DelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the delay, 1 after it; any other value makes invokeSuspend throw.
    public int label;
    public final long delayMillis;

    public DelayCoroutine(long delayMillis, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance carrying the same delay, so it starts at label 0.
        return (Continuation<Unit>) (Continuation) new DelayCoroutine(this.delayMillis, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            long j = this.delayMillis;
            // Set before suspending so the resumed call takes the label 1 branch instead of
            // delaying again; doWork(5000) would wait 5000 ms here.
            this.label = 1;
            if (DelayKt.delay(j, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 120));
        } else {
            // A failed result, such as cancellation during the delay, is rethrown here and the
            // report below is skipped.
            ResultKt.throwOnFailure(result);
        }
        AppProxy appProxy = AppProxy.INSTANCE;
        if (appProxy.isReportEnabled()) {
            appProxy.getReporter().report(StringTable.getCheckMessage());
            appProxy.flushReports();
        }
        return Unit.INSTANCE;
    }
}
