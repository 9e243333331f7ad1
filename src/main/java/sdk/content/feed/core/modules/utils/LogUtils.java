package sdk.content.feed.core.modules.utils;

import android.util.Log;

/** The news feed's log line: a tag and a message, to the debug log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void print(String tag, String message) {
        Log.d(tag, message);
    }
}
