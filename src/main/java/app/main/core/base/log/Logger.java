/*
 * Writes info and warn messages through one LogScope, obtained once when the class loads,
 * prefixing each message with its tag.
 */
package app.main.core.base.log;

import app.common.base.android.log.core.LogFactory;
import app.strings.StringDecoder;

public final class Logger {
   public static final Logger INSTANCE;
   public static final LogFactory.LogScope sink;

   static {
      Logger instance = new Logger();
      INSTANCE = instance;
      sink = LogFactory.getScope(StringDecoder.decode(new byte[]{}, 30));
   }

   public final void info(String tag, String message) {
      // For example, tag "Net" and message "ok" log "Net ok".
      sink.info(tag + " " + message);
   }

   public final void warn(String tag, String message) {
      sink.warn(tag + " " + message);
   }
}
