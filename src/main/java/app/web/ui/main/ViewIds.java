package app.web.ui.main;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class ViewIds {
    public static final int webViewContainer = R.id.webViewContainer;

    private ViewIds() {
    }
}
