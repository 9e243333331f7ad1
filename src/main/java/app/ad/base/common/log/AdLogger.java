package app.ad.base.common.log;

import app.ad.base.common.config.LogLevel;
import app.logging.core.AppLogger;
import app.strings.StringDecoder;

/** The ad layer's log: one line a call, at the given level, through the app's logger. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void log(LogLevel level, String tag, String message, Throwable tr) {
        AppLogger.Companion.getInstance().log(level.getPriority(), tag, message, tr);
    }

    // Kotlin default-argument bridge: bit 2 of the mask leaves the throwable at its default (null).
    public static void log$default(LogLevel level, String tag, String message, Throwable tr, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 26));
        }
        log(level, tag, message, (mask & 4) != 0 ? null : tr);
    }
}
