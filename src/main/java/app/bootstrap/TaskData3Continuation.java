/*
 * A suspend step that waits 700 ms and then reports success as boxed true. Each invoke builds a
 * fresh instance tied to the passed continuation and runs it with Unit, so runs never share a
 * label. Label 0 begins the wait, label 1 picks up after it, and any other label throws
 * IllegalStateException.
 */
package app.bootstrap;


import app.strings.StringDecoder;
import kotlinx.coroutines.DelayKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$3", f = "ShortVideoCleanScenes.kt", l = {64}, m = "invokeSuspend")
public final class TaskData3Continuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    // Holds 0 until the wait begins, then 1.
    public int label;

    public TaskData3Continuation(kotlin.coroutines.Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        // Rejects a null completion before creating the new instance.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 244));
        return (kotlin.coroutines.Continuation) new app.bootstrap.TaskData3Continuation(completion);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
        return ((app.bootstrap.TaskData3Continuation) (java.lang.Object) create((kotlin.coroutines.Continuation) o)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        java.lang.Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new java.lang.IllegalStateException(StringDecoder.decode(new byte[]{}, 2));
            }
            // Picking up after the wait, so any failure passed in is rethrown before success is
            // returned.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // Must be set before the delay call, otherwise a resume would begin the wait again.
            this.label = 1;
            // Short pause before reporting the step as done.
            if (DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The single exit on success, shared by the path that never suspended and the resumed
        // path.
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
