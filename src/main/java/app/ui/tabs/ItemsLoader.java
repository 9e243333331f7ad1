package app.ui.tabs;

import app.feature.content.ui.feed.support.FeedBinders;
import app.widget.recycler.CacheSnapshot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/* Picks the binder class for a feed item from the item's type. */
public final class ItemsLoader extends Lambda
        implements Function2 {
    public static final ItemsLoader Instance = new ItemsLoader();

    public ItemsLoader() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return loadItems(((Number) o).intValue(), (FeedItem) o1);
    }

    public final KClass<? extends CacheSnapshot<FeedItem, ?>> loadItems(int position,
            FeedItem item) {
        return FeedBinders.INSTANCE.binderFor(item.getType());
    }
}
