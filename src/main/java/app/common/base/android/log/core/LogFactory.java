package app.common.base.android.log.core;

/**
 * Hands out tagged loggers; both kinds write through app.common.lib.kit.tools.log.Logger.
 */
public final class LogFactory {

    private LogFactory() {
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public static LogScope create(String tag) {
        return new LogScope(tag);
    }

    public static LogScope getScope(String tag) {
        return new LogScope(tag);
    }

    public static final class Logger extends app.common.lib.kit.tools.log.Logger.LogScope {

        Logger(String tag) {
            super(tag);
        }
    }

    public static final class LogScope extends app.common.lib.kit.tools.log.Logger.LogScope {

        LogScope(String tag) {
            super(tag);
        }
    }
}
