/*
 * A task body that suspends for 700 ms and then yields true, written as a two-state machine driven
 * by label. invoke builds a fresh instance through create and runs invokeSuspend, which starts the
 * delay at label 0 and completes at label 1 when resumed.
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
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class NewsIconSceneDelay extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the delay and 1 after resumption; any other value reaches the throwing default.
     */
    public int label;

    public NewsIconSceneDelay(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Throws on a null continuation.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 105));
        return (Continuation)(new NewsIconSceneDelay(continuation));
    }

    @Override
    public final Object invoke(Object value) {
        return ((NewsIconSceneDelay) (Object) this.create((Continuation)value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set first so that a resume skips the delay step.
                this.label = 1;
                // A suspended delay returns the marker; an immediate one falls through to the
                // return.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any failure handed back on resume.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 125));
        }

        // Both paths yield true.
        return Boxing.boxBoolean(true);
    }
}
