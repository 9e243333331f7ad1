/*
 * Abstract data-binding base for a tabbed pager layout that exposes the tab strip and view pager;
 * the extra view passed to the constructor is not kept.
 */
package app.launch.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding extends ViewDataBinding {
    public final TabLayout tabs;
    public final ViewPager viewPager;

    public TabsPagerBinding(Object obj, View view, int i, TabLayout tabLayout, View view2, ViewPager viewPager2) {
        super(obj, view, i);
        this.tabs = tabLayout;
        this.viewPager = viewPager2;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
