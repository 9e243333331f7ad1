/*
 * The coroutine that BatteryMonitor.publishState launches on the immediate main dispatcher to set
 * batteryLiveData to a given BatteryState. The state is captured at construction, and create
 * passes it on to each new instance. invoke builds and runs one, and invokeSuspend completes in a
 * single step without suspending.
 */
package app.battery.monitor;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import app.strings.StringDecoder;

@DebugMetadata(c = "", f = "Battery.kt", l = {}, m = "invokeSuspend")
public final class SetStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // BatteryMonitor passes its shared state object here, not a copy, so observers can see later
    // in-place changes to level and mode.
    public final BatteryMonitor.BatteryState $state;
    public int label;

    public SetStatusCoroutine(BatteryMonitor.BatteryState batteryState, Continuation continuation) {
        super(2, continuation);
        this.$state = batteryState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 18));
        return (Continuation<Unit>) (Continuation) new SetStatusCoroutine(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SetStatusCoroutine) (Object) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is never advanced, so only the first pass runs the body; a re-entry throws
        // IllegalStateException.
        if (this.label == 0) {
            // Rethrows the failure if the coroutine was resumed with a failed result.
            ResultKt.throwOnFailure(obj);
            MutableLiveData liveDataHolder = BatteryMonitor.getLiveDataHolder(BatteryMonitor.INSTANCE);
            // setValue must run on the main thread, which the dispatcher chosen in publishState
            // guarantees; observers are called synchronously from this call.
            liveDataHolder.setValue(this.$state);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 55));
    }
}
