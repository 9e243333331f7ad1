package app.sdk.dp.core.impl.utils;

import android.util.Log;

/** The content SDK's debug log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
