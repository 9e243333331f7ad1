/*
 * Carries a Boolean from the view model back into ErrorObserver's continuation. accept casts,
 * unboxes and resumes it, so a second accept resumes the continuation twice, which Kotlin
 * continuations reject.
 */
package app.ui.content;

import util.function.Consumer;

import kotlin.coroutines.Continuation;

public final class ErrorResultCallback<T> implements Consumer {

    public final Continuation continuation;

    public ErrorResultCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void accept(Object result) {
        resume((Boolean) result);
    }

    public final void resume(boolean z) {
        Continuation continuation = this.continuation;
        Boolean d = Boolean.valueOf(z);
        continuation.resumeWith(d);
    }
}
