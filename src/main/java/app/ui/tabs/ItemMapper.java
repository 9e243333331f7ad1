/*
 * Rx map step in PageLoader.refresh that turns the fetched articles into list items through
 * ItemWrappers.wrapAll.
 */
package app.ui.tabs;

import java.util.List;
import io.reactivex.rxjava3.functions.Function;

public final class ItemMapper<T, R> implements Function<List<? extends Article>, List<? extends BaseItem>> {
   public static final ItemMapper INSTANCE = new ItemMapper<>();

   @Override
   public final List<BaseItem> apply(List<? extends Article> items) {
      return ItemWrappers.wrapAll(items);
   }
}
