/*
 * Two-argument function that the adapter's class linker calls with an item's position and the item
 * itself; it returns the binder class that should draw the item.
 */
package app.ui.tabs;

import app.feed.adapter.FeedItemBinder;
import app.widget.recycler.CacheSnapshot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import com.drakeet.multitype.ItemViewDelegate;

/* Picks the binder class for a feed item from the item's type. */
public final class ItemsLoader extends Lambda
        implements Function2 {
    public static final ItemsLoader Instance = new ItemsLoader();

    public ItemsLoader() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The position arrives boxed as a Number and is unboxed; any item that is not a BaseItem
        // fails the cast.
        return loadItems(((Number) o).intValue(), (BaseItem) o1);
    }

    public final KClass<? extends ItemViewDelegate<BaseItem, ?>> loadItems(int position,
            BaseItem item) {
        // Each call creates a new FeedItemBinder, whose TypeLinker makes the choice.
        return new FeedItemBinder().new TypeLinker().link(position, item);
    }
}
