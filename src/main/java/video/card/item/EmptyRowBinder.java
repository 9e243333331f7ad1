package video.card.item;

import dp.sdk.internal.widget.core.adapter.ItemBinder;
import dp.sdk.internal.widget.core.adapter.ItemHolder;

/**
 * A row kind of the video card list whose content the tree does not hold (the cover, author and stats rows): it
 * takes no item, makes no view and binds nothing.
 */
public abstract class EmptyRowBinder extends ItemBinder {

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
