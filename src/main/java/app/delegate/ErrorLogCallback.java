/*
 * Logs each error reported through ShadowStatus as two warnings: the message, replaced by a fixed
 * text when null, then the exception with a fixed text.
 */
package app.delegate;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

import shadow.status.core.ErrorCallback;

public final class ErrorLogCallback implements ErrorCallback {
  @Override
  public void onError(String message, Exception exception) {
    if (message == null) {
      message = StringDecoder.decode(new byte[]{}, 186);
    }

    Logger.warning(message);
    Logger.warning(exception, StringDecoder.decode(new byte[]{}, 66));
  }
}
