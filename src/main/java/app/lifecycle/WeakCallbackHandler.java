package app.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A Handler that holds a weak reference to a Callback.
 *
 * @param <T> The type of the Callback.
 */
public class WeakCallbackHandler<T extends Handler.Callback> extends Handler {

    public WeakReference<T> callbackRef;

    /**
     * Initializes a new instance of the WeakCallbackHandler class.
     *
     * @param callback The Callback.
     * @param looper   The Looper.
     */
    public WeakCallbackHandler(T callback, Looper looper) {
        super(looper);
        callbackRef = new WeakReference<>(callback);
    }

    /**
     * Forwards the message to the callback while it is still reachable.
     *
     * @param msg The message to handle.
     */
    @Override
    public void handleMessage(Message msg) {
        T callback = callbackRef.get();

        if (callback != null) {
            callback.handleMessage(msg);
        }
    }
}
