package app.logging;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

public final class EventLogger {

    public final void logPair(String key, String value) {
        logger.log(key + " " + value);
    }

    public static final Logger.LogScope logger;

    public static final EventLogger INSTANCE;

    static {
        INSTANCE = new EventLogger();
        logger = Logger.getScope(StringDecoder.decode(new byte[]{}, 34));
    }

}
