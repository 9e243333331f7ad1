package app.network.status;

import app.logging.core.api.internal.backend.Logger;
import app.strings.StringDecoder;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class LogWriter {

    public static final LogWriter INSTANCE = new LogWriter();
    public static final Logger.LogScope LOGGER;

    public final void logInfo(String tag, String message) {
        o0Ooooo.oOoOOO(tag, StringDecoder.decode(new byte[]{}, 221));
        o0Ooooo.oOoOOO(message, StringDecoder.decode(new byte[]{}, 7));
        StringBuilder builder = new StringBuilder();
        builder.append(tag);
        builder.append(" ");
        builder.append(message);
        LOGGER.info(builder.toString());
    }

    public final void logWarn(String tag, String message) {
        o0Ooooo.oOoOOO(tag, StringDecoder.decode(new byte[]{}, 217));
        o0Ooooo.oOoOOO(message, StringDecoder.decode(new byte[]{}, 242));
        StringBuilder builder = new StringBuilder();
        builder.append(tag);
        builder.append(" ");
        builder.append(message);
        LOGGER.warn(builder.toString());
    }

    static {
        LOGGER = Logger.forName(StringDecoder.decode(new byte[]{}, 151));
    }

}
