/*
 * Feeds a pager one fragment per TabItem. The items are held in a list that update replaces
 * wholesale before telling the pager to refresh.
 */
package app.tabs.adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import app.tabs.model.TabItem;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    public TabPagerAdapter(FragmentManager fm) {
        // Behavior 1 lets only the current page's fragment reach the resumed state.
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, StringDecoder.decode(new byte[]{}, 49));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Edits made directly through getItems are not seen by the pager until notifyDataSetChanged is
     * called.
     */
    public final List<TabItem> items = new ArrayList();

    public final List<TabItem> getItems() {
        return items;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = items.get(position).getFragment();
        // Each item must already carry a fragment; a null one throws here.
        Intrinsics.checkNotNull(fragment);
        return fragment;
    }

    public final void update(List<TabItem> tabs) {
        items.clear();
        boolean isEmpty;
        // A null or empty list leaves the adapter with zero pages.
        if (tabs != null && !tabs.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (!isEmpty) {
            items.addAll(tabs);
        }

        notifyDataSetChanged();
    }

}
