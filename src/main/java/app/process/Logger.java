/*
 * Writes log lines through one LogScope created at class load. Each method prefixes the message
 * with its tag and a single space, then forwards it at info, error or plain log level.
 */
package app.process;

import app.common.base.android.log.core.LogFactory;
import app.strings.StringDecoder;

public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final LogFactory.LogScope logger = LogFactory.create(StringDecoder.decode(new byte[]{}, 194));

    public final void logInfo(String tag, String message) {
        logger.info(tag + " " + message);
    }

    public final void logError(String tag, String message) {
        logger.error(tag + " " + message);
    }

    public final void log(String tag, String message) {
        logger.log(tag + " " + message);
    }
}
