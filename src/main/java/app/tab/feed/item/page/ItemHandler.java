package app.tab.feed.item.page;

import app.service.remote.feed.tab.entry.TabEntry;
import app.tab.feed.item.model.TabItem;

public interface ItemHandler {
    int getType();

    TabEntry toTabEntry(TabItem tabItem);

    void onSelected();
}
