/*
 * Waits 700 milliseconds as a resumable coroutine and then reports true, doing no other work. The
 * state field tells invokeSuspend whether it is starting (0) or resuming after the delay (1); any
 * other value throws.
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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$2", f = "UninstallCleanScenes.kt", l = {65}, m = "invokeSuspend")
public final class TaskStep2 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int state;

    public TaskStep2(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TaskStep2(completion);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> completion) {
        // Starts a fresh instance built by create, with Unit as the first result, so this object
        // can serve as a reusable template.
        return ((TaskStep2) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 239));
            }
        } else {
            ResultKt.throwOnFailure(result);
            // Set before delay is called, because a suspended delay resumes by calling
            // invokeSuspend again, and state 1 then leads straight to the return.
            this.state = 1;
            if (DelayKt.delay(700, this) == suspended) {
                return suspended;
            }
        }
        // Reached when delay completes at once and on resumption; the result is boxed true unless
        // throwOnFailure rethrows a failed result.
        return Boxing.boxBoolean(true);
    }
}
