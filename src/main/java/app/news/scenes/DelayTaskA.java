/*
 * Suspend lambda taking one argument that waits 700 milliseconds and then returns boxed true.
 * invoke builds a fresh instance through create and runs that instance's state machine, which
 * either suspends inside the delay or finishes at once.
 */
package app.news.scenes;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.DelayKt;

import app.strings.StringDecoder;

public final class DelayTaskA extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Resume point of the state machine: 0 before the delay starts, 1 after it has started. Any
     * other value reaches the default branch and throws.
     */
    public int label;

    public DelayTaskA(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 222));
        return (Continuation<Unit>) (Continuation) new DelayTaskA(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a new instance, so the label of the receiver itself is never advanced by
        // invoke.
        return ((DelayTaskA) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before calling delay so that resumption enters case 1 and does not start the
                // wait again.
                this.label = 1;
                if (DelayKt.delay(700L, (Continuation<? super Unit>) this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 112));
        }
        // Reached directly when delay did not suspend, or through case 1 after resumption.
        return Boxing.boxBoolean(true);
    }
}
