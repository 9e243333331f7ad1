/*
 * Runs one step of a scene task as a one-argument suspend lambda: it has the JunkCleaner singleton
 * clean with argument 1, waits one second, then yields boxed true. create binds a new instance to
 * the given continuation, and invoke builds that instance and starts it with Unit. invokeSuspend
 * is a resumable state machine that navCount steers from the start, through the clean, to the
 * delay.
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
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.app.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$1", f = "PhoneSpeedScenes.kt", l = {43, 44}, m = "invokeSuspend")
public final class PhoneSpeedScenes$TaskData1Coroutine extends SuspendLambda implements Function1<Object, Object> {
    // Resume point of the coroutine state machine.
    public int navCount;

    // Arity 1 matches Function1; getAnimator in PhoneSpeedScenes builds these with a null
    // continuation, using them only as templates for invoke.
    public PhoneSpeedScenes$TaskData1Coroutine(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 0));
        return (Continuation<Unit>) (Continuation) new PhoneSpeedScenes$TaskData1Coroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Ignores this instance's state: a fresh coroutine is built for the passed continuation
        // and started at state 0 with Unit as its first result.
        return ((PhoneSpeedScenes$TaskData1Coroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.navCount) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result instead of a value.
                ResultKt.throwOnFailure(obj);
                JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
                // Set before calling clean so that, if clean suspends, the later resume enters
                // case 1 rather than cleaning again.
                this.navCount = 1;
                if (cleaner.clean(1, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 83));
        }
        // Set before delay so that a resume after the wait lands in case 2 and returns true
        // directly.
        this.navCount = 2;
        if (DelayKt.delay(1000L, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Boxing.boxBoolean(true);
    }
}
