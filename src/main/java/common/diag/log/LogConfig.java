package common.diag.log;

import app.debug.DebugCache;

/** Which log levels are written: warnings (3) and above always, debug (1) and info (2) only in debug mode. */
public final class LogConfig {
    public static final int WARN = 3;

    private LogConfig() {
    }

    public static boolean isEnabled(int level) {
        return level >= WARN || DebugCache.instance.isEnabled();
    }
}
