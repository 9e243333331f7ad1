package app.module.wifi.core;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class WifiIds {
    public static final int item_wifi_info_more_iv = R.id.item_wifi_info_more_iv;

    private WifiIds() {
    }
}
