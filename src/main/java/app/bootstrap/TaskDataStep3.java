/*
 * A suspending task step whose whole job is a 700 ms pause followed by Boolean true. The label
 * field lets invokeSuspend tell a first call from a resume after the pause, and it rejects any
 * other state.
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
 * QQ专清
 */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$3", f = "QQCleanScenes.kt", l = {69}, m = "invokeSuspend")
public final class TaskDataStep3 extends SuspendLambda implements Function1<Object, Object> {
    // Holds 0 on the first call and 1 after the delay was started; other values are treated as an
    // invalid state.
    public int label;

    public TaskDataStep3(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TaskDataStep3(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation creates a new instance for the given continuation and starts it with
        // Unit, so state never carries over between runs.
        return ((TaskDataStep3) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Storing 1 before delay ensures the resumed call goes to the label 1 branch instead
            // of delaying twice.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 242));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Reached either directly after a delay that finished inline or after a resume at label 1;
        // the step always reports success.
        return Boxing.boxBoolean(true);
    }
}
