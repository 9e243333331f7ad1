package app.game.scratch.common.helper;

import android.view.View;

import app.animation.fly.TextDisplay;

/** Short messages of the scratch page (the app's TextDisplay toast). */
public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    public final void show(String message, View anchor, boolean longDuration) {
        TextDisplay.INSTANCE.show(message, anchor, longDuration);
    }

    /** Fills in the arguments whose bit is set in the mask: no anchor, short. */
    public static void show$default(ToastHelper helper, String message, View anchor, boolean longDuration, int mask,
            Object marker) {
        helper.show(message, (mask & 2) != 0 ? null : anchor, (mask & 4) != 0 ? false : longDuration);
    }
}
