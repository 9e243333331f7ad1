package app.MediaStoreRoot.base.MediaStoreGroup.MediaStoreCore.MediaStoreEntries;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** The screen's size in pixels, read from the display metrics each time it is asked (the consent dialog's peek height). */
public final class ScreenSize {

    public static final ScreenSize current = new ScreenSize();

    private ScreenSize() {
    }

    public final int getWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public final int getHeight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
