package app.logging;

import app.logging.core.TagLogger;
import app.strings.StringDecoder;

/** Tagged loggers of the app's modules. */
public final class LogModule {
    /** The ad module's logger. */
    public static final TagLogger AD = new TagLogger() {
        @Override
        public String getTag() {
            return StringDecoder.decode(new byte[]{}, 205);
        }
    };

    private LogModule() {
    }
}
