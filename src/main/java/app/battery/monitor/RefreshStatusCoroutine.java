/*
 * The coroutine that BatteryMonitor.applyState launches when publishing. It pushes the current
 * charge mode to all registered callbacks by running ChargeStateHolder over the callback list.
 * create builds a fresh instance for each start, invoke creates and runs one, and invokeSuspend
 * finishes in one step without suspending.
 */
package app.battery.monitor;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import app.strings.StringDecoder;

@DebugMetadata(c = "", f = "Battery.kt", l = {}, m = "invokeSuspend")
public final class RefreshStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public RefreshStatusCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 181));
        return (Continuation<Unit>) (Continuation) new RefreshStatusCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RefreshStatusCoroutine) (Object) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is never advanced here, so only the first run does work; any other label value
        // throws IllegalStateException.
        if (this.label == 0) {
            // Rethrows if the coroutine was resumed with a failed result.
            ResultKt.throwOnFailure(obj);
            BatteryMonitor monitor = BatteryMonitor.INSTANCE;
            // The holder's mode is read when this runs on the Default dispatcher, not at launch,
            // so a later applyState that runs first makes callbacks see the newer mode.
            BatteryMonitor.getStateChannel(monitor).forEach(BatteryMonitor.getChargeStateHolder(monitor));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
    }
}
