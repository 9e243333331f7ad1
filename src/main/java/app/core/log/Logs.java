package app.core.log;

import app.common.lib.kit.tools.log.Logger.LogScope;

/**
 * One-line logging and tagged loggers, written through app.common.lib.kit.tools.log.Logger.
 */
public class Logs {

    protected Logs() {
    }

    public static void log(String message) {
        app.common.lib.kit.tools.log.Logger.log(message);
    }

    public static void info(String message) {
        app.common.lib.kit.tools.log.Logger.info(message);
    }

    public static Logger create(String tag) {
        return new Logger(tag);
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public static final class Logger extends LogScope {

        Logger(String tag) {
            super(tag);
        }
    }
}
