package app.ui.tabs;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the styles this part of the app names, each the app's own R entry.
 */
public final class StyleResources {
    public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;

    private StyleResources() {
    }
}
