package app.framework.core.lib.log.impl;

import app.common.lib.kit.tools.log.Logger.LogScope;

/**
 * Hands out tagged loggers, written through app.common.lib.kit.tools.log.Logger.
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public static final class Logger extends LogScope {

        Logger(String tag) {
            super(tag);
        }

        public final void postError(String message) {
            error(message);
        }
    }
}
