/*
 * Same 700 ms pause as CatonReportB, written as a one-argument suspend lambda that yields a boxed
 * true. invoke creates a new instance with the given continuation and runs invokeSuspend, which
 * returns the suspension marker while the delay is pending. When the coroutine resumes,
 * invokeSuspend is entered again with label 1, so the code goes straight to the result.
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

// Waits 700 ms, then completes with true.
public final class CatonReportC extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means the delay has not started and 1 means it is in progress or done; any other value
     * hits the default branch.
     */
    public int label;

    public CatonReportC(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.oo0oOO0O(new byte[]{}, 123));
        return (Continuation) new CatonReportC(continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((CatonReportC) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A delay result equal to this marker means the coroutine has actually suspended, and the
        // method must return at once.
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Set before the call so that re-entry after the resume skips case 0 rather than
                // waiting another 700 ms.
                this.label = 1;
                if (DelayKt.delay(700, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resume, for example cancellation.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 27));
        }
        // The result is the same whether or not delay suspended.
        return Boxing.boxBoolean(true);
    }
}
