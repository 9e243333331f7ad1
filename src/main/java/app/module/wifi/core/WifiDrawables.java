package app.module.wifi.core;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the drawables this part of the app names, each the app's own R entry.
 */
public final class WifiDrawables {
    public static final int wifi_icon_back_black = R.drawable.wifi_icon_back_black;

    private WifiDrawables() {
    }
}
