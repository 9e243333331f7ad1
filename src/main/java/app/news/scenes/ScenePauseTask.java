/*
 * Defines a one-argument suspending block that pauses for 700 milliseconds and then yields a boxed
 * true, so it can serve as the body of a scene step. invoke builds a fresh instance through create
 * and runs invokeSuspend on it. The label field tells invokeSuspend whether the delay has already
 * been started.
 */
package app.news.scenes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

import kotlinx.coroutines.DelayKt;

// Scene step that only waits 700 ms.
public final class ScenePauseTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the delay is requested and 1 after it; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public ScenePauseTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 5));
        return (Continuation<Unit>) (Continuation) new ScenePauseTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call works on a new instance, so label starts at 0 for every run.
        return ((ScenePauseTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 46));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If delay suspends, the marker goes back to the caller, and invokeSuspend is later
            // re-entered with label 1, which skips to the result.
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
