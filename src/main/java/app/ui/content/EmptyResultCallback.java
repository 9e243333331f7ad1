/*
 * Wraps the continuation handed to EmptyObserver as a Consumer. accept casts and unboxes its
 * argument and resumes the continuation with it, so a null argument throws.
 */
package app.ui.content;

import util.function.Consumer;

import kotlin.coroutines.Continuation;

public final class EmptyResultCallback<T> implements Consumer {

    public final Continuation continuation;

    public EmptyResultCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void accept(Object result) {
        resume((Boolean) result);
    }

    public final void resume(boolean z) {
        Continuation cont = this.continuation;
        Boolean d = Boolean.valueOf(z);
        cont.resumeWith(d);
    }
}
