package app.animation.fly;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.context.AppContext;

/** Shows short messages as toasts, above an anchor view when one is given. */
public final class TextDisplay {
    public static final TextDisplay INSTANCE = new TextDisplay();

    private TextDisplay() {
    }

    // Bit 2 of the mask: no anchor; bit 4: short duration.
    public static void show$default(TextDisplay display, String message, View anchor, boolean longDuration,
                                    int mask, Object unused) {
        display.show(message, (mask & 2) != 0 ? null : anchor, (mask & 4) == 0 && longDuration);
    }

    public static void showDefault$default(TextDisplay display, String message, View anchor, boolean longDuration,
                                           int mask, Object unused) {
        show$default(display, message, anchor, longDuration, mask, unused);
    }

    public final void show(String message, View anchor, boolean longDuration) {
        if (message == null || message.length() == 0) {
            return;
        }
        Context context = anchor != null ? anchor.getContext() : AppContext.getAppContext();
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, Math.max(0, location[1] - anchor.getHeight()));
        }
        toast.show();
    }

    /** The text as shown on screen: never null, without surrounding blanks. */
    public final String formatText(String text) {
        return text == null ? "" : text.trim();
    }
}
