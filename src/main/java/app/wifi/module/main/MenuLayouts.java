package app.wifi.module.main;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class MenuLayouts {
    public static final int activity_main = R.layout.activity_main;
    public static final int wifi_fragment_home = R.layout.wifi_fragment_home;
    public static final int wifi_fragment_wifi_header = R.layout.wifi_fragment_wifi_header;
    public static final int wifi_include_red_envelope_header = R.layout.wifi_include_red_envelope_header;
    public static final int wifi_item_menu_header = R.layout.wifi_item_menu_header;
    public static final int wifi_item_menu_home = R.layout.wifi_item_menu_home;
    public static final int wifi_item_menu_home_plus = R.layout.wifi_item_menu_home_plus;
    public static final int wifi_item_menu_recommend = R.layout.wifi_item_menu_recommend;
    public static final int wifi_item_menu_title = R.layout.wifi_item_menu_title;
    public static final int wifi_open_include_header = R.layout.wifi_open_include_header;
    public static final int wifi_toolbar_header = R.layout.wifi_toolbar_header;

    private MenuLayouts() {
    }
}
