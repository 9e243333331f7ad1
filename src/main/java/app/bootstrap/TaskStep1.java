/*
 * Runs one step as a resumable coroutine: it asks the shared JunkCleaner instance to clean with
 * argument 4, then waits 700 milliseconds and reports true. The state field records where
 * execution stopped, so each time invokeSuspend is resumed it continues after the last suspension
 * instead of starting over.
 */
package app.bootstrap;

import app.strings.StringDecoder;
import app.junk.cleaner.JunkCleaner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$1", f = "UninstallCleanScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class TaskStep1 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    // Zero means not yet started; any value other than 0, 1 or 2 makes invokeSuspend throw
    // IllegalStateException.
    public int state;

    public TaskStep1(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TaskStep1(completion);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> completion) {
        // Runs a fresh copy made by create, not this object, so the stored instance keeps state 0
        // and can be invoked again.
        return ((TaskStep1) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    // State 1 resumes after the clean, state 2 after the following delay.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState == 1) {
                ResultKt.throwOnFailure(result);
            } else if (currentState == 2) {
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 4));
            }
        } else {
            ResultKt.throwOnFailure(result);
            JunkCleaner companion = JunkCleaner.companion.getInstance();
            // Set before clean is called so that, if clean suspends, the resumed call enters the
            // state 1 branch and goes on to the delay instead of cleaning twice.
            this.state = 1;
            if (companion.clean(4, this) == suspended) {
                return suspended;
            }
        }
        // Reached when clean finishes without suspending and after resuming in state 1; the value
        // clean returns is discarded.
        this.state = 2;
        if (DelayKt.delay(700, this) == suspended) {
            return suspended;
        }
        return Boxing.boxBoolean(true);
    }
}
