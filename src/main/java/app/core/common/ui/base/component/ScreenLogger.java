package app.core.common.ui.base.component;

import android.util.Log;

/** Log lines of a page, tagged with the page's class. */
public final class ScreenLogger {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void log(Object page, String message) {
            Log.d(page.getClass().getSimpleName(), message);
        }
    }
}
