package uikit.view.ext;

import android.view.View;

import common.ui.image.ImageLoader;

/** View background helper, at the name the cool-down scene imports it by: gives the view a background resource. */
public final class ViewBackgrounds {

    private ViewBackgrounds() {
    }

    /** The view gets the color (or drawable) resource as its background. */
    public static void applyColor(View view, int resId) {
        ImageLoader.applyBackground(view, resId);
    }
}
