package app.activity.feature;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * A popup plugin of the dispatcher (CacheSnapshot): the message type it handles, its name, whether it works on this
 * device, and, as suspend calls, whether it can run for a message now and running it (each answers a Boolean).
 */
public interface Plugin {
    String getType();

    String getName();

    boolean isSupported(Context context);

    Object canExecute(BaseDialogFragment message, Continuation<? super Boolean> continuation);

    Object execute(BaseDialogFragment message, Continuation<? super Boolean> continuation);
}
