package app.award.client.main.util;

import android.view.View;

import app.animation.fly.TextDisplay;

/** Short messages shown to the user near a view (the app's TextDisplay toast). */
public final class MessageHelper {
    public static final MessageHelper INSTANCE = new MessageHelper();

    private MessageHelper() {
    }

    public final void showMessage(String message, View anchor, boolean longDuration) {
        TextDisplay.INSTANCE.show(message, anchor, longDuration);
    }

    /** Fills in the defaults of the arguments whose bit is set in the mask (no anchor, short). */
    public static void showMessage$default(MessageHelper helper, String message, View anchor, boolean longDuration, int mask, Object marker) {
        helper.showMessage(message, (mask & 2) != 0 ? null : anchor, (mask & 4) != 0 ? false : longDuration);
    }
}
