/*
 * Writes text to one Logger scope whose name comes from StringDecoder when the class loads.
 * logEvent and logPair join a name and a value with a single space before logging.
 */
package app.logging;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

public final class EventLogger {

    /**
     * For example, key "open" and value "menu" log as "open menu". A null argument becomes the
     * text "null" through string concatenation.
     */
    public final void logPair(String key, String value) {
        logger.log(key + " " + value);
    }

    public final void log(String text) {
        logger.log(text);
    }

    public static final Logger.LogScope logger;

    public static final EventLogger INSTANCE;

    static {
        INSTANCE = new EventLogger();
        logger = Logger.getScope(StringDecoder.decode(new byte[]{}, 34));
    }

    /** Logs an event name with its value. */
    public static final void logEvent(String event, String value) {
        INSTANCE.logPair(event, value);
    }
}
