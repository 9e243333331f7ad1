package app.core.util.traffic;

import app.logging.core.api.impl.scope.Logger;
import runtime.jvm.internal.Preconditions;

/**
 * 日志记录工具类
 */
public final class MessageLogger {

  public static final MessageLogger INSTANCE = new MessageLogger();

  public static final Logger.LogScope LOGGER = Logger.forScope(app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder.decode(new byte[]{}, 5));

  public final void logPair(String tag, String message) {
    Preconditions.checkNotNullArgument(tag, app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2.decode(new byte[]{}, 211));
    Preconditions.checkNotNullArgument(message, app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2.decode(new byte[]{}, 239));
    LOGGER.log(tag + " " + message);
  }
}
