package ad.lib.common.util.log.console;

import android.util.Log;

/**
 * Stand-in for the vimedia SDK's console log, which is served by no registry: each line goes to the device
 * log.
 */
public final class ConsoleLog {

    private static final String TAG = ConsoleLog.class.getSimpleName();

    private ConsoleLog() {
    }

    public static void print(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
