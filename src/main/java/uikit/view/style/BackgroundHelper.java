package uikit.view.style;

import android.view.View;

import common.ui.image.ImageLoader;

/** View background helper, at the name the LAN-check scene imports it by: gives the view a background resource. */
public final class BackgroundHelper {

    private BackgroundHelper() {
    }

    /** The view gets the color (or drawable) resource as its background. */
    public static void setBackgroundColor(View view, int resId) {
        ImageLoader.applyBackground(view, resId);
    }
}
