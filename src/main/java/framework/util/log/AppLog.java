package framework.util.log;

import app.common.lib.kit.tools.log.Logger.LogScope;

/**
 * Hands out tagged loggers, written through app.common.lib.kit.tools.log.Logger.
 */
public final class AppLog {

    private AppLog() {
    }

    public static Logger create(String tag) {
        return new Logger(tag);
    }

    public static final class Logger extends LogScope {

        Logger(String tag) {
            super(tag);
        }
    }
}
