package app.feed.adapter;

import android.view.View;

import app.ui.tabs.BaseItem;

/** Click listener of the news rows (NewFeedSingleImageAdapter, NewFeedThreeImageAdapter): the row's item and view. */
public interface AdSource {
    void onItemClick(BaseItem item, View view);
}
