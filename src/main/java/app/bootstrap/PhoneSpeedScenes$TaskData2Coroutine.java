/*
 * Runs the middle scene task as a one-argument suspend lambda that only waits one second and then
 * yields boxed true. create binds a new instance to the given continuation, and invoke builds one
 * and starts it with Unit. navCount is 0 before the delay and 1 when resuming after it.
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
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.app.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$2", f = "PhoneSpeedScenes.kt", l = 48, m = "invokeSuspend")
public final class PhoneSpeedScenes$TaskData2Coroutine extends SuspendLambda implements Function1<Object, Object> {
    // Resume point of the coroutine state machine.
    public int navCount;

    /**
     * Arity 1 matches Function1; PhoneSpeedScenes builds these with a null continuation, and
     * invoke makes the bound copies that actually run.
     */
    public PhoneSpeedScenes$TaskData2Coroutine(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 1));
        return (Continuation<Unit>) (Continuation) new PhoneSpeedScenes$TaskData2Coroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call starts a separate coroutine from state 0, so one template instance can be
        // invoked repeatedly.
        return ((PhoneSpeedScenes$TaskData2Coroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.navCount) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before delay so a resume after the wait goes to case 1; if delay returns
                // without suspending, the break reaches the same return.
                this.navCount = 1;
                if (DelayKt.delay(1000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only if resumed in a state other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 17));
        }
        return Boxing.boxBoolean(true);
    }
}
