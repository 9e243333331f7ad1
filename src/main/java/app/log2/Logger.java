/*
 * Singleton that joins each tag and message with a space and writes the result to one shared log
 * scope created when the class loads.
 */
package app.log2;

import app.common.lib.kit.tools.log.Logger.LogScope;
import app.strings.StringDecoder;

public final class Logger {

    public static final Logger INSTANCE = new Logger();

    public static final LogScope sink = app.common.lib.kit.tools.log.Logger.create(StringDecoder.decode(new byte[]{}, 252));

    public final void log(String tag, String content) {
        sink.write(tag + " " + content);
    }
}
