/*
 * Coroutine body that returns WifiHelper.getScanResults2 unchanged as its result.
 * WifiDataImpl.getScanResult runs it on the IO dispatcher, where the result is typed as a list of
 * ScanResult.
 */
package app.data.model.impl;

import app.network.status.WifiHelper;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$getScanResult$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class GetScanResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public GetScanResultCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create ignores its first argument and rebuilds the block with the supplied continuation;
        // invoke relies on this before it calls invokeSuspend with Unit.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 145));
        return (Continuation) new GetScanResultCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // No boxing is needed because the value is already an object; it is handed back
                // exactly as WifiHelper produced it.
                return WifiHelper.INSTANCE.getScanResults2();
            default:
                // Any label besides 0 is unreachable in normal use, since the body has no
                // suspension point.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 139));
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetScanResultCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
