/*
 * Holds the same 700-millisecond wait as the sibling step: a suspend lambda that pauses once and
 * then reports a boxed true. invoke goes through create to get a copy tied to the caller's
 * continuation, then drives that copy's invokeSuspend, where stepIndex tells a first run apart
 * from a resume.
 */
package app.news.scenes;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

public final class DelayedStepB extends SuspendLambda implements Function1<Object, Object> {
    public int stepIndex;

    public DelayedStepB(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation<?>) new DelayedStepB($completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver itself is never run, so it acts as a template that can be invoked any
        // number of times.
        return ((DelayedStepB) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // 0 = first run, 1 = resumed after the delay
        switch (this.stepIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Setting the step before calling delay matters because the resume re-enters this
                // method, and case 1 then skips straight to the result.
                this.stepIndex = 1;
                // A returned suspension marker must be handed back unchanged so the caller knows
                // the coroutine paused.
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 223));
        }
        return Boxing.boxBoolean(true);
    }
}
