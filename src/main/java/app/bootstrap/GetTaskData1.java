/*
 * A one-argument suspend lambda that asks the shared JunkCleaner instance to clean with type 4,
 * waits 700 ms and then yields Boolean true. invokeSuspend is a resumable state machine whose
 * label field records where to continue after each suspension.
 */
package app.bootstrap;

import app.junk.cleaner.JunkCleaner;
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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$1",
        f = "CatonSpeedScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class GetTaskData1 extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 for a fresh run, 1 after clean suspended, 2 after delay suspended; any other
    // value throws.
    public int label;

    public GetTaskData1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A null continuation is rejected here; otherwise every run gets its own instance with
        // label 0.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 228));
        return (Continuation<Unit>) (Continuation) new GetTaskData1(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the caller's continuation, and Unit is the initial result, so the
        // factory instance itself never advances.
        return ((GetTaskData1) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows if the value passed in carries a failure.
                ResultKt.throwOnFailure($result);
                JunkCleaner junkCleaner = JunkCleaner.companion.getInstance();
                int cleanType = 4;
                // Set before the call so that, if clean suspends, resumption enters case 1.
                this.label = 1;
                if (junkCleaner.clean(cleanType, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 29));
        }
        // Reached whether clean finished at once or resumed through case 1.
        this.label = 2;
        if (DelayKt.delay(700, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        // The delay finished without suspending.
        return Boxing.boxBoolean(true);
    }
}
