/*
 * Builds the main-looper Handler that ToastUtils creates lazily; ToastUtils's Lazy holder calls
 * invoke on the shared INSTANCE once and reuses the result.
 */
package app.toast2;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer for the lazily created main-thread handler
public final class HandlerProvider extends Lambda<Handler> implements Function0<Handler> {
    public static final HandlerProvider INSTANCE;

    @Override
    public final Handler invoke() {
        // Binding to the main looper makes posted work run on the main thread, whichever thread
        // first triggers creation.
        return new Handler(Looper.getMainLooper());
    }

    public HandlerProvider() {
        super(0);
    }

    static {
        HandlerProvider handlerProvider = new HandlerProvider();
        INSTANCE = handlerProvider;
    }
}
