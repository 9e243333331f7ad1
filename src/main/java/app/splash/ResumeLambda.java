/*
 * Adapts a one-argument dialog callback into resuming a suspended step with true, whatever int the
 * dialog reports.
 */
package app.splash;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;

/** 弹窗回调后以 true 恢复挂起的步骤 */
public final class ResumeLambda extends Lambda implements Function1 {
    public final Continuation continuation;

    public ResumeLambda(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Number; it is unboxed, but resume never reads it.
        resume(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void resume(int i) {
        Continuation continuation = this.continuation;
        final Boolean result = Boolean.TRUE;
        final Result.Companion resultCompanion = Result.Companion;
        continuation.resumeWith(result);
    }
}
