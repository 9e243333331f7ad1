/*
 * Error callback that PageLoader.loadPage passes for single-item loads: on failure it writes a
 * warning line, then the throwable with an error message, both through ConfigValues' logger.
 */
package app.ui.tabs;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringTable;
import app.kl.service.ConfigValues;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger<T> implements Consumer<Throwable> {
   public static final ErrorLogger INSTANCE = new ErrorLogger<>();

   @Override
   public final void accept(Throwable it) {
      ConfigValues configValues = ConfigValues.INSTANCE;
      Logger.LogScope logger = configValues.getLogger();
      StringTable strings = StringTable.INSTANCE;
      logger.logWarning(strings.getItemLoadFailed());
      configValues.getLogger().logError(it, strings.getItemLoadError());
   }
}
