/*
 * A one-shot suspending step that pauses for 700 milliseconds and then yields Boolean true. The
 * coroutine runtime drives it through create, invoke and the resumable invokeSuspend state
 * machine, and the state field records whether the delay has already been started.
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

/**
 * Suspending task step: waits 700 ms, then reports success.
 */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PowerSaveScenes$getTaskData$1", f = "PowerSaveScenes.kt", l = 58, m = "invokeSuspend")
public final class DelayStep1 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * This is the resume point of the state machine: 0 before the delay starts and 1 once it has
     * been scheduled; any other value makes invokeSuspend throw IllegalStateException.
     */
    public int state;

    public DelayStep1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Each call builds a fresh instance bound to the caller's continuation, so every run
        // starts with state 0.
        return (Continuation<Unit>) (Continuation) new DelayStep1(continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return ((DelayStep1) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79));
            }
            // On resume, a failed delay, such as a cancellation, is rethrown here instead of being
            // reported as success.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.state = 1;
            // The state is set to 1 before suspending, so that when the runtime re-enters this
            // method it skips straight to returning true.
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
