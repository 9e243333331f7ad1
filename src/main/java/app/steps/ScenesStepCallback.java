/*
 * Connects the guide step of ScenesActivity to its coroutine. The guide's show call receives this
 * Consumer, and the Boolean it later reports is logged and sent to the continuation, which ends
 * that step's suspension.
 */
package app.steps;

import util.function.Consumer;
import app.core.util.traffic.MessageLogger;
import app.strings.StringDecoder;

import kotlin.coroutines.Continuation;

public final class ScenesStepCallback<T> implements Consumer {
    public final Continuation continuation;

    public ScenesStepCallback(Continuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void accept(Object value) {
        // A null value fails on unboxing.
        this.resumeWith((Boolean)value);
    }

    public final void resumeWith(boolean ret) {
        MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 82), StringDecoder.decode(new byte[]{}, 18) + ret);
        Continuation continuation = this.continuation;
        Boolean result = ret;
        continuation.resumeWith(result);
    }
}
