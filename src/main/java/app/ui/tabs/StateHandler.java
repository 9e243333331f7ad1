/*
 * Subscribe hook for PageLoader.refresh: when a page fetch is subscribed, it logs a
 * page-load-started message through the configured logger and ignores the disposable.
 */
package app.ui.tabs;

import app.strings.StringTable;
import app.kl.service.ConfigValues;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class StateHandler<T> implements Consumer<Disposable> {
   public static final StateHandler INSTANCE = new StateHandler<>();

   @Override
   public final void accept(Disposable it) {
      ConfigValues.INSTANCE.getLogger().log(StringTable.INSTANCE.getPageLoadStarted());
   }
}
