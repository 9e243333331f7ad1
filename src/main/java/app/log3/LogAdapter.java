/*
 * Adapts LogTree calls to a Logger scope that is created on first use. Each Android priority maps
 * to the logger level of the same name, and the message is prefixed with its tag and a decoded
 * separator. An error that carries a throwable instead passes the throwable to the logger, with
 * tag and message as format arguments.
 */
package app.log3;

import static android.util.Log.DEBUG;
import static android.util.Log.ERROR;
import static android.util.Log.INFO;
import static android.util.Log.VERBOSE;
import static android.util.Log.WARN;

import app.common.lib.kit.tools.log.Logger;
import app.logging.core.LogTree;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LogAdapter implements LogTree {

  @Override
  public void log(int priority, String tag, String message, Throwable t) {
    // Priorities outside VERBOSE through ERROR, such as ASSERT, reach the default branch and are
    // logged at info level.
    switch (priority) {
      case VERBOSE:
        getLogger().verbose(tag + StringDecoder.decode(new byte[]{}, 22) + message);
        break;
      case DEBUG:
        getLogger().debug(tag + StringDecoder.decode(new byte[]{}, 177) + message);
        break;
      case INFO:
        getLogger().info(tag + StringDecoder.decode(new byte[]{}, 45) + message);
        break;
      case WARN:
        getLogger().warn(tag + StringDecoder.decode(new byte[]{}, 158) + message);
        break;
      case ERROR:
        // The throwable is forwarded only at error level; when it is null the error is logged as
        // plain concatenated text.
        if (t != null) {
          Logger.LogScope logger = getLogger();
          Object[] args = new Object[2];
          args[0] = tag;
          args[1] = message;
          logger.error(t, StringDecoder.decode(new byte[]{}, 254), args);
        } else {
          getLogger().error(tag + StringDecoder.decode(new byte[]{}, 12) + message);
        }
        break;
      default:
        getLogger().info(tag + StringDecoder.decode(new byte[]{}, 63) + message);
    }

  }

  public final Logger.LogScope getLogger() {
    return loggerLazy.getValue();
  }

  /**
   * Built on the first getLogger call through LoggerProvider. Kotlin's default lazy is
   * synchronized, so concurrent first calls share a single scope.
   */
  public final Lazy<Logger.LogScope> loggerLazy = LazyKt.lazy(LoggerProvider.INSTANCE);
}
