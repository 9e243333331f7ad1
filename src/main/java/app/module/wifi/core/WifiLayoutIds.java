package app.module.wifi.core;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class WifiLayoutIds {
    public static final int wifi_fragment_wifi_list = R.layout.wifi_fragment_wifi_list;
    public static final int wifi_item_dialog_menu = R.layout.wifi_item_dialog_menu;

    private WifiLayoutIds() {
    }
}
