/*
 * Coroutine body that asks NetworkProbe to report a status, then returns the Boolean from
 * NetworkProbe.verifyHosts, boxed. WifiDataImpl.reportFishing runs it on the IO dispatcher; the
 * block captures nothing.
 */
package app.data.model.impl;

import app.core.util.traffic.NetworkProbe;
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

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$reportFishing$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class ReportFishingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ReportFishingCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 103));
        return (Continuation) new ReportFishingCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                NetworkProbe networkProbe = NetworkProbe.INSTANCE;
                // Mask 1 in this default-argument call tells the stub to use the declared default
                // for the first parameter, so the 0 passed in is ignored; null is the marker
                // argument.
                NetworkProbe.reportStatus$default(networkProbe, 0, 1, null);
                // reportStatus runs to completion first and its result is not used; only
                // verifyHosts decides the returned value.
                return Boxing.boxBoolean(networkProbe.verifyHosts());
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 117));
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReportFishingCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
