/*
 * Supplies, on first use, the handler through which the scheduler receives its delayed messages on
 * the main thread. TaskScheduler.handler wraps this provider in a lazy value, so it is built once.
 */
package app.task.queue;

import android.os.Looper;

import app.lifecycle.WeakCallbackHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerProvider extends Lambda<WeakCallbackHandler<TaskScheduler>>
        implements Function0<WeakCallbackHandler<TaskScheduler>> {

    public static final HandlerProvider instance = new HandlerProvider();

    public HandlerProvider() {
        super(0);
    }

    @Override
    public final WeakCallbackHandler<TaskScheduler> invoke() {
        return new WeakCallbackHandler<>(TaskScheduler.instance, Looper.getMainLooper());
    }
}
