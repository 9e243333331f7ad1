/*
 * Subscribe hook for PageLoader.loadPage: when the single-item loader is subscribed, it logs a
 * load-started message through the configured logger and ignores the disposable.
 */
package app.ui.tabs;

import app.strings.StringTable;
import app.kl.service.ConfigValues;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ReadyHandler<T> implements Consumer<Disposable> {
   public static final ReadyHandler INSTANCE = new ReadyHandler<>();

   @Override
   public final void accept(Disposable it) {
      ConfigValues.INSTANCE.getLogger().log(StringTable.INSTANCE.getItemLoadStarted());
   }
}
