/* Stand-in for the vimedia SDK's log helper (base.ad.support.util.log.LogUtil), served by no registry: writes to logcat. */
package base.ad.support.util.log;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
