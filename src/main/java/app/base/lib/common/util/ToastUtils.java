package app.base.lib.common.util;

import android.view.View;

import app.animation.fly.TextDisplay;

/** Short messages of the common dialogs (the app's TextDisplay toast). */
public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    public final void show(String message, View anchor, boolean longDuration) {
        TextDisplay.INSTANCE.show(message, anchor, longDuration);
    }

    /** Fills in the arguments whose bit is set in the mask: no anchor, short. */
    public static void show$default(ToastUtils toast, String message, View anchor, boolean longDuration, int mask,
            Object marker) {
        toast.show(message, (mask & 2) != 0 ? null : anchor, (mask & 4) != 0 ? false : longDuration);
    }
}
