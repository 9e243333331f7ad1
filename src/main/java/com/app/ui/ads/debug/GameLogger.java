package com.app.ui.ads.debug;

import com.media.store.core.log.output.Logging;

import app.strings.StringDecoder;

/**
 * The one logger of the ad event callbacks.
 */
public final class GameLogger {

    private static volatile Logging.Logger instance;

    private GameLogger() {
    }

    public static Logging.Logger getInstance() {
        Logging.Logger logger = instance;
        if (logger == null) {
            synchronized (GameLogger.class) {
                logger = instance;
                if (logger == null) {
                    logger = new Logging.Logger(StringDecoder.decode(new byte[0], 0));
                    instance = logger;
                }
            }
        }
        return logger;
    }
}
