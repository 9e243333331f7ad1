package app.tab.feed.item.page;

import app.service.remote.feed.tab.entry.TabEntry;
import app.ui.main.tab.model.TabItem;

public interface ItemHandler {
    int getType();

    TabEntry toTabEntry(TabItem tabItem);

    void onSelected();
}
