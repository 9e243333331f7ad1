package com.app.base.feed.log;

import app.logging.core.TagLogger;

/** The feed's log helper: Kotlin's default-argument form of a tag logger's log call. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logDefault(TagLogger logger, String tagName, String message, Throwable tr, int mask, Object unused) {
        TagLogger.log$default(logger, tagName, message, tr, mask, unused);
    }
}
