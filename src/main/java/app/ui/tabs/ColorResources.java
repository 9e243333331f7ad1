package app.ui.tabs;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the colours this part of the app names, each the app's own R entry.
 */
public final class ColorResources {
    public static final int lsc__news_title_color = R.color.lsc__news_title_color;

    private ColorResources() {
    }
}
