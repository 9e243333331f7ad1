package sdk.content.feed.core.common.pager.tabs;

import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

/** A page of the news channel pager: its channel's tab (name and key). */
public final class TabItem {
    public final NewsPagerSlidingTab.Tab tab;

    public TabItem(NewsPagerSlidingTab.Tab tab) {
        this.tab = tab;
    }

    public NewsPagerSlidingTab.Tab getTab() {
        return tab;
    }
}
