package app.core.feature.home;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the home menu layouts, each the app's own R entry.
 */
public final class MenuLayouts {
    public static final int wifi_item_menu_home = R.layout.wifi_item_menu_home;
    public static final int wifi_item_menu_home_plus = R.layout.wifi_item_menu_home_plus;
    public static final int wifi_item_menu_recommend = R.layout.wifi_item_menu_recommend;

    private MenuLayouts() {
    }
}
