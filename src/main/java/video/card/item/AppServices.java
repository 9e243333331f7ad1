package video.card.item;

import dp.sdk.internal.widget.core.adapter.ItemBinder;
import dp.sdk.internal.widget.core.adapter.ItemHolder;

/**
 * The video card list's stats row. Which items it shows and how is not in the tree: it takes no item.
 */
public class AppServices extends ItemBinder {

    @Override
    public boolean isForViewType(Object item, int position) {
        return false;
    }

    @Override
    public Object createView() {
        return null;
    }

    @Override
    public void bindData(ItemHolder holder, Object item, int position) {
    }
}
