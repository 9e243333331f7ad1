/*
 * A one-argument suspend lambda that only waits 700 ms and then yields Boolean true, with no
 * cleaning step. Its label field has two states: 0 before the delay and 1 after a suspended delay
 * resumes.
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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$3",
        f = "CatonSpeedScenes.kt", l = {70}, m = "invokeSuspend")
public final class GetTaskData3 extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public GetTaskData3(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A null continuation is rejected before a fresh instance with label 0 is built.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 245));
        return (Continuation<Unit>) (Continuation) new GetTaskData3(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts a new copy with Unit as the initial result.
        return ((GetTaskData3) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);

                // Set before delaying so a resumption lands in case 1 instead of delaying again.
                label = 1;
                if (DelayKt.delay(700, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Any label other than 0 or 1 means an invalid resume.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 200));
        }
        // Reached both when the delay did not suspend and after resuming in case 1.
        return Boxing.boxBoolean(true);
    }
}
