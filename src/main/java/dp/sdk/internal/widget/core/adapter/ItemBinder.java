package dp.sdk.internal.widget.core.adapter;

/**
 * One kind of row in a card list: whether it takes an item, the view it makes, and how it fills a holder with an item.
 */
public abstract class ItemBinder {

    public abstract boolean isForViewType(Object item, int position);

    /** The row's view (a View). */
    public abstract Object createView();

    public abstract void bindData(ItemHolder holder, Object item, int position);
}
