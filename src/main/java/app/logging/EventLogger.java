package app.logging;

import MediaStoreHelper.log.Logger;
import StringDecoder.StringDecoder2;

public final class EventLogger {

    public final void logPair(String key, String value) {
        logger.log(key + " " + value);
    }

    public static final Logger.LogScope logger;

    public static final EventLogger INSTANCE;

    static {
        INSTANCE = new EventLogger();
        logger = Logger.getScope(StringDecoder2.decode(new byte[]{}, 34));
    }

}
