/*
 * A suspend step that runs the junk cleaner with argument 69, waits 700 ms and then yields boxed
 * true. The cleaner's own result is ignored. invoke makes a new instance bound to the given
 * continuation and starts it with Unit, so each run keeps its own label. invokeSuspend resumes by
 * label: 0 starts the work, 1 returns after the clean and 2 returns after the delay. Any other
 * value throws IllegalStateException.
 */
package app.bootstrap;


import app.strings.StringDecoder;
import kotlinx.coroutines.DelayKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$1", f = "ShortVideoCleanScenes.kt", l = {55, 56}, m = "invokeSuspend")
public final class TaskData1Continuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    // Records which suspension point to resume from, and is set before each call that can suspend.
    public int label;

    public TaskData1Continuation(kotlin.coroutines.Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        // Throws if completion is null, before any new instance is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 118));
        return (kotlin.coroutines.Continuation) new app.bootstrap.TaskData1Continuation(completion);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
        return ((app.bootstrap.TaskData1Continuation) (java.lang.Object) create((kotlin.coroutines.Continuation) o)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        java.lang.Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new java.lang.IllegalStateException(StringDecoder.decode(new byte[]{}, 234));
                }
                // Resumed after the delay, so rethrow any failure it carried and finish.
                kotlin.ResultKt.throwOnFailure(obj);
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }
            // Resumed after the clean, so rethrow any failure and fall through to the delay.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // Run the cleaner first, then pause before reporting the step as done.
            app.junk.cleaner.JunkCleaner companion = app.junk.cleaner.JunkCleaner.Companion.getInstance();
            // Set before calling so that a resume after suspending enters the label 1 branch
            // rather than cleaning again.
            this.label = 1;
            if (companion.clean(69, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        this.label = 2;
        if (DelayKt.delay(700L, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
