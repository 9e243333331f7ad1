/*
 * Builds a one-shot suspending task that pauses for 700 ms and then yields Boolean true. invoke
 * calls create to get a fresh instance starting at label 0 and runs invokeSuspend on it. If the
 * delay suspends, the same object is resumed later with label 1 and returns true from there.
 */
package app.bootstrap;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.SingleSpeedScenes$getTaskData$1", f = "SingleSpeedScenes.kt", l = 53, m = "invokeSuspend")
public final class GetTaskDataOne extends SuspendLambda
        implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the delay is requested, 1 after; invokeSuspend rejects any other
     * value.
     */
    public int label;

    public GetTaskDataOne(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetTaskDataOne(completion);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is used as the completion of the new instance, so it is resumed with true
        // if the delay suspended.
        return ((GetTaskDataOne) (Object) create((Continuation) o))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        61));
            }
            // After resuming from the delay, any failure it delivered, such as cancellation, is
            // rethrown here instead of returning true.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Set before delay is called so that a resumption takes the label-1 branch rather than
            // starting a second delay.
            this.label = 1;
            // Waits 700 ms, then reports this step as done
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
