package app.widget.ext.tab.scale;

import com.google.android.material.tabs.TabLayout;

/**
 * Follows a text zoom step on a tab strip: its title views scale their own text (TextScaleTextView), so the strip
 * measures them again.
 */
public final class TextStep {
    public static void applyScale(TabLayout tabLayout, float scale) {
        tabLayout.requestLayout();
    }
}
