package app.module.wifi.core;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the drawables this part of the app names, each the app's own R entry.
 */
public final class WifiDrawableIds {
    public static final int wifi_icon_pop_disconnect = R.drawable.wifi_icon_pop_disconnect;
    public static final int wifi_icon_pop_hotspot_info = R.drawable.wifi_icon_pop_hotspot_info;
    public static final int wifi_icon_pop_password_connect = R.drawable.wifi_icon_pop_password_connect;
    public static final int wifi_icon_pop_report_fishing = R.drawable.wifi_icon_pop_report_fishing;
    public static final int wifi_icon_pop_security = R.drawable.wifi_icon_pop_security;
    public static final int wifi_icon_pop_signal_boost = R.drawable.wifi_icon_pop_signal_boost;
    public static final int wifi_icon_pop_speed_test = R.drawable.wifi_icon_pop_speed_test;
    public static final int wifi_icon_pop_speed_up = R.drawable.wifi_icon_pop_speed_up;

    private WifiDrawableIds() {
    }
}
