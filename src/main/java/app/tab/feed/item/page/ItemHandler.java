package app.tab.feed.item.page;

import app.tab.feed.item.model.TabItem;

public interface ItemHandler {
    int getType();

    app.tabs.model.TabItem createItem(TabItem tabItem);

    void onSelected();

    /** The main-screen tab entry of this page for the configured item. */
    default app.tabs.model.TabItem toTabEntry(TabItem tabItem) {
        return createItem(tabItem);
    }
}
