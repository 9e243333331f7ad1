/*
 * Coroutine body that calls WifiHelper.startScan2 once and returns the Boolean boxed.
 * WifiDataImpl.startScan runs it on the IO dispatcher, so the call stays off the caller's thread.
 */
package app.data.model.impl;

import app.network.status.WifiHelper;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$startScan$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class StartScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public StartScanCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The checked parameter is the continuation; create ignores its first argument and
        // rebuilds the block around the new continuation.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 12));
        return (Continuation) new StartScanCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The value is returned directly, so the block completes on its first call and
                // label never advances past 0.
                return Boxing.boxBoolean(WifiHelper.INSTANCE.startScan2());
            default:
                // Only reachable if invokeSuspend runs with a label other than 0.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 121));
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartScanCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
