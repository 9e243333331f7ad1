package com.support.base.page.host;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Keeps a page's pager on the tab the tab bar shows once the tabs have been (re)loaded. */
public final class TabController {
    public static final TabController INSTANCE = new TabController();

    public final void bind(Activity host, ViewPager viewPager, TabLayout tabLayout) {
        if (host == null || host.isFinishing() || viewPager == null || tabLayout == null) {
            return;
        }
        int selected = tabLayout.getSelectedTabPosition();
        if (selected >= 0 && viewPager.getAdapter() != null && selected < viewPager.getAdapter().getCount()
                && viewPager.getCurrentItem() != selected) {
            viewPager.setCurrentItem(selected, false);
        }
    }
}
