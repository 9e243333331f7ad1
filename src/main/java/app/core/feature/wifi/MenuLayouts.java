package app.core.feature.wifi;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class MenuLayouts {
    public static final int wifi_item_menu_header = R.layout.wifi_item_menu_header;
    public static final int wifi_item_menu_title = R.layout.wifi_item_menu_title;

    private MenuLayouts() {
    }
}
