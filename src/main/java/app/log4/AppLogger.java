package app.log4;

import app.strings.StringDecoder;
import app.logging.core.TagLogger;

/**
 * The cleaner and scanner modules' logger: tagged lines into the app's log sink
 * (app.logging.core.AppLogger) through {@link TagLogger}.
 */
public final class AppLogger extends TagLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static void d(String tag, String message) {
        INSTANCE.debug(tag, message, null);
    }

    public static void w(String tag, String message) {
        INSTANCE.warn(tag, message, null);
    }

    public final void debug(String tag, String message) {
        debug(tag, message, null);
    }

    public final void warn(String tag, String message) {
        warn(tag, message, null);
    }

    public final void logInfo(String tag, String message) {
        info(tag, message, null);
    }

    public final void logWarn(String tag, String message) {
        warn(tag, message, null);
    }

    public final void logError(String tag, String message) {
        error(tag, message, null);
    }
}
