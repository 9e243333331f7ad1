/*
 * Backs the second network task of the scene, a one-argument suspend function that waits and then
 * reports success. invoke gets a new copy from create and starts it with Unit. invokeSuspend then
 * moves through label states, returning early while it is suspended and finishing on the call that
 * resumes it.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/* compiled from: NetworkSpeedScenes.kt */
@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.NetworkSpeedScenes$getTaskData$2", f = "NetworkSpeedScenes.kt", l = 57, m = "invokeSuspend")
public final class TaskDataSuspend2 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * Holds the resume point: 0 on first entry and 1 once the delay has begun. It lives on the
     * instance, so concurrent runs must not share one object.
     */
    public int label;

    public TaskDataSuspend2(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 6));
        // Each call gives a new instance at label 0, leaving the factory object built in the scene
        // unchanged.
        return (Continuation<Unit>) (Continuation) new TaskDataSuspend2(continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Boolean> continuation) {
        // Passing Unit as the initial result starts the state machine at its first branch.
        return ((TaskDataSuspend2) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /* Suspends for 700 ms, then completes with true. */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Advancing the label before suspending is what makes the resumed call skip the delay
            // and go straight to the result.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                // When the delay really suspends, this return frees the thread, and the method is
                // re-entered with the delay's outcome.
                return coroutineSuspended;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are ever set, so reaching here means the state machine was
            // misused.
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 202));
        } else {
            // A failed resume, for example from cancellation, is rethrown here instead of
            // reporting success.
            ResultKt.throwOnFailure(obj);
        }
        return Boxing.boxBoolean(true);
    }
}
