/*
 * Contract for a view that pairs a TabLayout with a ViewPager over TabItem entries, which can be
 * replaced by position and refreshed.
 */
package app.tabs.view;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.tabs.model.TabItem;

public interface TabContainer {

    TabLayout getTabLayout();
    ViewPager getViewPager();
    List<TabItem> getItems();

    void refresh();

    // Setter
    void setTab(int position, TabItem item);
}
