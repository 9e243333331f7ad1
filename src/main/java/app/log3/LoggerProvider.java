/*
 * Zero-argument function that creates LogAdapter's Logger scope under a decoded tag; the lazy
 * property in LogAdapter calls the shared INSTANCE once.
 */
package app.log3;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerProvider extends Lambda<Logger.LogScope> implements Function0<Logger.LogScope> {

  @Override
  public final Logger.LogScope invoke() {
    return Logger.of(StringDecoder.decode(new byte[]{}, 196));
  }

  public static final LoggerProvider INSTANCE = new LoggerProvider();

  public LoggerProvider() {
    super(0);

  }
}
