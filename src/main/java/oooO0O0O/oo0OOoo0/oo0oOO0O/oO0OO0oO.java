package oooO0O0O.oo0OOoo0.oo0oOO0O;

import android.widget.TextView;

/**
 * The text-view helper that the gold view calls under its obfuscated name (the name kept as the callers
 * have it): oo0OO0oO(view, color) gives the text the color.
 */
public final class oO0OO0oO {

    private oO0OO0oO() {
    }

    public static void oo0OO0oO(TextView view, int color) {
        view.setTextColor(color);
    }

    /** oo0oOO0O(view, res): an image view shows the drawable, any other view gets it as background. */
    public static void oo0oOO0O(android.view.View view, int resId) {
        common.ui.image.ImageLoader.load(view, resId);
    }

    /** oO0OO0oO(view, res): the same as oo0oOO0O, under the name the Wi-Fi menu and scene lists use. */
    public static void oO0OO0oO(android.view.View view, int resId) {
        oo0oOO0O(view, resId);
    }
}
