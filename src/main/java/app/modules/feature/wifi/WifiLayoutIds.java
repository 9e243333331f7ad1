package app.modules.feature.wifi;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class WifiLayoutIds {
    public static final int wifi_item_wifi_state = R.layout.wifi_item_wifi_state;

    private WifiLayoutIds() {
    }
}
