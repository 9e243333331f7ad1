/*
 * Wraps a step's continuation as a one-argument function, so that playSecondStep can finish the
 * second step by calling it with the segment's Boolean result.
 */
package app.clean.ui.flow;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Resumes the second step's continuation with its result. */
public final class ResumeCallback extends Lambda implements Function1 {

    public final Continuation continuation;

    public ResumeCallback(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object object) {
        resume((Boolean) object);
        return Unit.INSTANCE;
    }

    /**
     * Boxes the flag and passes it to resumeWith as a successful result; for example, true resumes
     * the suspended step with Boolean.TRUE.
     */
    public final void resume(boolean value) {

        Continuation continuation = this.continuation;
        Boolean boxed = Boolean.valueOf(value);
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(boxed);
    }
}
