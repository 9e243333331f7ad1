/*
 * Keeps a TabLayout in step with a ViewPager2 and reports which page is selected. On selection it
 * selects the matching tab, if one exists, and passes the position to the consumer. Scroll
 * callbacks move the tab strip. Scroll-state changes record the last two states, which
 * onPageScrolled uses to choose what the strip updates.
 */
package app.ui.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public TabLayout tabLayout;
    /**
     * Both state fields start at 0, the value of SCROLL_STATE_IDLE.
     */
    public int previousState;
    public int currentState;
    public final util.function.Consumer<Integer> selectedPage;

    public TabPageChangeListener(TabLayout tabLayout, util.function.Consumer<Integer> selectedPage) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(selectedPage, StringDecoder.decode(new byte[]{}, 92));
        this.tabLayout = tabLayout;
        this.selectedPage = selectedPage;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }

        // The consumer is called even when no tab exists at that position.
        selectedPage.accept(position);
    }

    @Override
    public void onPageScrolled(int positionOffset, float positionOffsetPx, int positionOffsetPixels) {
        // While settling, the text only follows a drag and the indicator only a settle that did not start from idle.
        boolean updateText = currentState != ViewPager2.SCROLL_STATE_SETTLING || previousState == ViewPager2.SCROLL_STATE_DRAGGING;
        // Example: a programmatic jump moves from idle to settling, so both flags are false and
        // neither text nor indicator follow that scroll.
        boolean updateIndicator = currentState != ViewPager2.SCROLL_STATE_SETTLING || previousState != ViewPager2.SCROLL_STATE_IDLE;
        tabLayout.setScrollPosition(positionOffset, positionOffsetPx, updateText, updateIndicator);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        previousState = currentState;
        currentState = state;
    }
}
