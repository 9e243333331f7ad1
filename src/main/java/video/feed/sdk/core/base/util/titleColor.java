package video.feed.sdk.core.base.util;

import android.util.Log;

/** The video internals' log: debug, info and error lines under a tag. */
public final class titleColor {
    private titleColor() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
