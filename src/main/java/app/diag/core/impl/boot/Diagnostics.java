package app.diag.core.impl.boot;

import android.content.Context;
import android.os.StrictMode;

import app.common.lib.kit.tools.log.Logger;

/**
 * Start-up diagnostics. In debug builds optimize() and warmUp() turn on StrictMode logging of the main thread and
 * the VM; init(...) records the start.
 */
public final class Diagnostics {
    private static volatile boolean initialized;

    private Diagnostics() {
    }

    public static void optimize() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
    }

    public static void warmUp() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
    }

    public static void init(Context context) {
        if (context != null && !initialized) {
            initialized = true;
            Logger.debug(Diagnostics.class.getSimpleName());
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
