package app.autosize.adapt;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the theme attributes this part of the app names, each the app's own R entry.
 */
public final class ThemeAttr {
    public static final int colorPrimary = R.attr.colorPrimary;

    private ThemeAttr() {
    }
}
