/*
 * Handles ConfirmDialog's Integer result for requestWithFragment. A -1 result is forwarded to the
 * callback as -1. Any other value, null included, posts PermissionResultRunnable to the main
 * thread, which re-runs checkAndRequest with the same callback. Throwables from the callback are
 * rethrown unchecked.
 */
package app.permission.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler extends Lambda implements Function1 {
    public final io.reactivex.rxjava3.functions.Consumer $callback;
    public final AppServices this$0;

    public PermissionResultHandler(AppServices appServices, io.reactivex.rxjava3.functions.Consumer callback) {
        super(1);
        this.this$0 = appServices;
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Integer) obj);
        return Unit.INSTANCE;
    }

    public final void handleResult(Integer num) {
        try {
            if (num != null && num.intValue() == -1) {
                this.$callback.accept(-1);
            } else {
                // The next step runs in a later main-thread turn, after this handler has returned.
                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new PermissionResultRunnable(this));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
