/*
 * Writes a tag and a message, joined by a single space, as one entry to a log scope that is
 * created once when the class loads.
 */
package app.core.util.traffic;


import app.strings.StringDecoder;
import app.common.lib.kit.tools.log.Logger;
import kotlin.jvm.internal.Intrinsics;

/**
 * 日志记录工具类
 */
public final class MessageLogger {

  public static final MessageLogger INSTANCE = new MessageLogger();

  public static final Logger.LogScope LOGGER = Logger.forScope(StringDecoder.decode(new byte[]{}, 5));

  public final void logPair(String tag, String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 211));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 239));
    LOGGER.log(tag + " " + message);
  }
}
