/*
 * Wraps another Observer and uses one atomic flag to decide, once, which call is swallowed; after
 * that it passes values straight through.
 */
package app.model.data;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every value on to the delegate except the first one it receives.
 */
public final class OnceConsumer<T> implements Observer<T> {

    public final Observer<T> delegate;

    /**
     * Starts true and is cleared by the first onChanged call.
     */
    public final AtomicBoolean firstCall;

    public OnceConsumer(Observer<T> delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 104));
        this.delegate = delegate;
        this.firstCall = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T t) {
        // getAndSet reads and clears in one step, so if two threads call at once only one of them
        // is skipped.
        if (firstCall.getAndSet(false)) return;
        delegate.onChanged(t);
    }

}
