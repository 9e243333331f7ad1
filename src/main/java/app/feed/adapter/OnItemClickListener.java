/*
 * Callback receiving the tapped feed item together with the clicked row view.
 */
package app.feed.adapter;

import android.view.View;

import app.ui.tabs.BaseItem;

public interface OnItemClickListener extends AdSource {
    void onItemClick(BaseItem item, View view);
}
