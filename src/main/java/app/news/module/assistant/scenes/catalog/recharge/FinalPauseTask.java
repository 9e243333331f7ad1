/*
 * Defines a one-argument suspend function that waits 700 milliseconds and then returns boxed true.
 * It is a Kotlin coroutine state machine. invoke builds a fresh instance through create and starts
 * invokeSuspend with Unit. label records whether the delay has already begun.
 */
package app.news.module.assistant.scenes.catalog.recharge;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

public final class FinalPauseTask extends SuspendLambda implements Function1<Object, Object> {
    // Coroutine step to resume at
    public int label;

    /**
     * Arity 1 matches Function1. completion is resumed with the result when the body finishes
     * after suspending, and may be null on an instance used only as a factory.
     */
    public FinalPauseTask(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Case 0 is the first entry and case 1 is the re-entry after delay resumes; this class
        // never sets any other value, so such a value is rejected.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // label moves to 1 before delay, so a suspended call resumes past the wait instead
                // of starting it again.
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 215));
        }

        return Boxing.boxBoolean(true);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FinalPauseTask(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((FinalPauseTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
