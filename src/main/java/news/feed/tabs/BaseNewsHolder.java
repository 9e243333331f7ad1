package news.feed.tabs;

import sdk.content.feed.core.modules.adapter.ItemHolder;

/**
 * A kind of news row: which items it takes, its layout, and how it fills a row with an item (the base fills
 * nothing; each kind binds its own views).
 */
public abstract class BaseNewsHolder {

    public abstract boolean isBindable(Object data, int position);

    public void bindView(ItemHolder holder, Object data, int position) {
    }

    /** The row's layout resource id. */
    public abstract Object getLayoutId();
}
