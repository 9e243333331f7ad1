package app.base.lib.kit.ui.widget.tab;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/** Styles a tab strip's title views. */
public final class TabStyler {
    public static final Companion Companion = new Companion();
    public final TabLayout tabLayout;

    public TabStyler(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /** Sets the text size, in pixels, of the tabs' title views. */
    public final TabStyler setTextSize(int size) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View title = tab != null ? tab.getCustomView() : null;
            if (title instanceof TextView) {
                ((TextView) title).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }
        return this;
    }

    public static final class Companion {
        public final TabStyler applyStyle(TabLayout tabLayout) {
            return new TabStyler(tabLayout);
        }
    }
}
