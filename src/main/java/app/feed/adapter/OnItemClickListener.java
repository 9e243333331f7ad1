package app.feed.adapter;

import android.view.View;

import app.ui.tabs.BaseItem;

public interface OnItemClickListener {
    void onItemClick(BaseItem item, View view);
}
