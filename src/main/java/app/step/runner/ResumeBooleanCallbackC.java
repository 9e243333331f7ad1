/*
 * Bridges a Consumer callback to a suspended coroutine: StepRunnerFragment's first step passes
 * this to awaitFirstStep, and accept resumes the saved continuation with the reported Boolean.
 */
package app.step.runner;

import util.function.Consumer;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ResumeBooleanCallbackC<T> implements Consumer {
    public final Continuation continuation;

    @Override
    public void accept(Object value) {
        // Casting and then unboxing means a null value throws NullPointerException.
        this.resume((Boolean) value);
    }

    public ResumeBooleanCallbackC(Continuation continuation) {
        this.continuation = continuation;
    }

    public final void resume(boolean value) {
        Continuation cont = continuation;
        Boolean boxed = value;

        Result.Companion companion = Result.Companion;
        cont.resumeWith(boxed);
    }
}
