/*
 * Moves a ViewPager2 to the page whose index matches the tab selected in a TabLayout, so tab
 * positions and pager pages must line up one to one.
 */
package app.ui.tabs;


import app.strings.StringDecoder;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PagerTabListener implements TabLayout.OnTabSelectedListener {
    public ViewPager2 pager;

    public PagerTabListener(ViewPager2 pager) {
        Intrinsics.checkNotNullParameter(pager, StringDecoder.decode(new byte[]{}, 170));
        this.pager = pager;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored. Unselect and reselect do nothing, so tapping the current tab
        // leaves the pager where it is.
        if (tab != null) {
            this.pager.setCurrentItem(tab.getPosition());
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
