package app.client.base.log.core;

import app.logging.core.TagLogger;

/** Log calls with optional arguments (Kotlin defaults): a missing throwable is null. */
public final class Logging {

    private Logging() {
    }

    public static void logInfo(TagLogger logger, String tag, String message, Throwable tr, int mask, Object marker) {
        logger.info(tag, message, (mask & 4) != 0 ? null : tr);
    }

    public static void logError(TagLogger logger, String tag, String message, Throwable tr, int mask, Object marker) {
        logger.error(tag, message, (mask & 4) != 0 ? null : tr);
    }
}
