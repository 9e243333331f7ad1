package app.wifi.module.ui;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class LayoutIds {
    public static final int wifi_dialog_common = R.layout.wifi_dialog_common;
    public static final int wifi_dialog_connecting = R.layout.wifi_dialog_connecting;
    public static final int wifi_dialog_input_password = R.layout.wifi_dialog_input_password;
    public static final int wifi_dialog_menu = R.layout.wifi_dialog_menu;
    public static final int wifi_fragment_detail = R.layout.wifi_fragment_detail;
    public static final int wifi_fragment_wifi_list = R.layout.wifi_fragment_wifi_list;
    public static final int wifi_include_btn = R.layout.wifi_include_btn;
    public static final int wifi_item_connecting = R.layout.wifi_item_connecting;
    public static final int wifi_item_detail = R.layout.wifi_item_detail;
    public static final int wifi_item_dialog_menu = R.layout.wifi_item_dialog_menu;
    public static final int wifi_item_wifi_info = R.layout.wifi_item_wifi_info;
    public static final int wifi_item_wifi_info_more = R.layout.wifi_item_wifi_info_more;
    public static final int wifi_item_wifi_state = R.layout.wifi_item_wifi_state;
    public static final int wifi_view_float_gold = R.layout.wifi_view_float_gold;
    public static final int wifi_view_float_lottery = R.layout.wifi_view_float_lottery;
    public static final int wifi_view_float_lottery_wheel = R.layout.wifi_view_float_lottery_wheel;

    private LayoutIds() {
    }
}
