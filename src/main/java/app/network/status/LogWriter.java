/*
 * Logs tagged messages through one shared logger scope. Each call rejects a null tag or message,
 * joins them as the tag, a single space and then the message, and passes that line to the info or
 * warning level of the scope.
 */
package app.network.status;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LogWriter {

    public static final LogWriter INSTANCE = new LogWriter();
    public static final Logger.LogScope LOGGER;

    public final void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 7));
        StringBuilder builder = new StringBuilder();
        builder.append(tag);
        builder.append(" ");
        builder.append(message);
        LOGGER.info(builder.toString());
    }

    public final void logWarn(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 242));
        StringBuilder builder = new StringBuilder();
        builder.append(tag);
        builder.append(" ");
        builder.append(message);
        LOGGER.warn(builder.toString());
    }

    static {
        // Runs once when the class loads, so LOGGER is set before any log call can reach it.
        LOGGER = Logger.forName(StringDecoder.decode(new byte[]{}, 151));
    }

}
