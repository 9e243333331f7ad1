package app.base.lib.android.ui.util;

import android.content.res.Resources;
import android.util.TypedValue;

/** Screen measures for views laid out in code. */
public final class DisplayUtils {
    public static final DisplayUtils INSTANCE = new DisplayUtils();

    private DisplayUtils() {
    }

    public final int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    /** The side padding of content laid inside a page (16dp). */
    public final int getSidePadding() {
        return dpToPx(16f);
    }
}
