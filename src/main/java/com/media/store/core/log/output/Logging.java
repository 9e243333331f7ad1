package com.media.store.core.log.output;

import app.common.lib.kit.tools.log.Logger.LogScope;

/**
 * Holds the logger type that GameLogger hands out; it writes through app.common.lib.kit.tools.log.Logger.
 */
public final class Logging {

    private Logging() {
    }

    public static final class Logger extends LogScope {

        public Logger(String tag) {
            super(tag);
        }
    }
}
