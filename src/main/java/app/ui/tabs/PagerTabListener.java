package app.ui.tabs;


import app.strings.StringDecoder;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PagerTabListener implements TabLayout.ooooOoo_2 {
    public ViewPager2 pager;

    public PagerTabListener(ViewPager2 pager) {
        Intrinsics.checkNotNullParameter(pager, StringDecoder.decode(new byte[]{}, 170));
        this.pager = pager;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void oO0OO0oO(TabLayout.oOoooO0o_2 tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void oo0OOoo0(TabLayout.oOoooO0o_2 tab) {
        if (tab != null) {
            this.pager.setCurrentItem(tab.oOoOOO());
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void oo0oOO0O(TabLayout.oOoooO0o_2 tab) {
    }
}
