package util.screen.metrics;

import android.content.Context;
import android.view.WindowManager;

/** The window manager of a context. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
