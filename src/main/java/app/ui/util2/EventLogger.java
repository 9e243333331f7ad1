package app.ui.util2;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

/**
 * EventLogger - writes tagged info and error lines to a shared log scope.
 */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();
    /** The Kotlin object form its callers use; the same object as {@link #INSTANCE}. */
    public static final EventLogger instance = INSTANCE;
    public static final Logger.LogScope logSink = Logger.createScope(StringDecoder.decode(new byte[]{}, 217));

    public final void logInfo(String tag, String text) {
        logSink.info(tag + " " + text);
    }

    public final void logError(String tag, String text) {
        logSink.error(tag + " " + text);
    }
}
