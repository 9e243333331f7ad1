/*
 * No-argument function that attachListener registers. Each invocation passes 1 to the stored
 * callback and rethrows any throwable unchecked.
 */
package app.permission.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SuccessCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public final io.reactivex.rxjava3.functions.Consumer $callback;

    public SuccessCallback(io.reactivex.rxjava3.functions.Consumer callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public Object invoke() {
        notifySuccess();
        return Unit.INSTANCE;
    }

    /**
     * Holds only the callback and no AppServices state, so it answers 1 however the rest of the
     * flow has gone.
     */
    public final void notifySuccess() {
        try {
            this.$callback.accept(1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
