package app.kits.tabs.ui;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class ResUtils {
    public static final int kits_item_tab = R.layout.kits_item_tab;

    private ResUtils() {
    }
}
