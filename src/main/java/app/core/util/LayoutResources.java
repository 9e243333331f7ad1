package app.core.util;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class LayoutResources {
    public static final int scenes_activity_scenes_container = R.layout.scenes_activity_scenes_container;
    public static final int scenes_fragment_junk = R.layout.scenes_fragment_junk;
    public static final int scenes_fragment_landing = R.layout.scenes_fragment_landing;
    public static final int scenes_fragment_landing_content_card = R.layout.scenes_fragment_landing_content_card;
    public static final int scenes_fragment_landing_header_clean = R.layout.scenes_fragment_landing_header_clean;
    public static final int scenes_fragment_landing_header_default = R.layout.scenes_fragment_landing_header_default;
    public static final int scenes_fragment_landing_header_network_check = R.layout.scenes_fragment_landing_header_network_check;
    public static final int scenes_fragment_landing_header_speed = R.layout.scenes_fragment_landing_header_speed;
    public static final int scenes_fragment_network_check = R.layout.scenes_fragment_network_check;
    public static final int scenes_fragment_network_test = R.layout.scenes_fragment_network_test;
    public static final int scenes_fragment_scenes_anim = R.layout.scenes_fragment_scenes_anim;
    public static final int scenes_fragment_security_check = R.layout.scenes_fragment_security_check;
    public static final int scenes_fragment_signal_boost = R.layout.scenes_fragment_signal_boost;
    public static final int scenes_fragment_task = R.layout.scenes_fragment_task;
    public static final int scenes_item_file_menu = R.layout.scenes_item_file_menu;
    public static final int scenes_item_home_footer = R.layout.scenes_item_home_footer;
    public static final int scenes_item_landing_guide = R.layout.scenes_item_landing_guide;
    public static final int scenes_item_landing_guide_card = R.layout.scenes_item_landing_guide_card;
    public static final int scenes_item_landing_warning = R.layout.scenes_item_landing_warning;
    public static final int scenes_item_security_check = R.layout.scenes_item_security_check;
    public static final int scenes_item_task = R.layout.scenes_item_task;
    public static final int scenes_item_wifi_device = R.layout.scenes_item_wifi_device;
    public static final int scenes_item_wifi_device_detail = R.layout.scenes_item_wifi_device_detail;

    private LayoutResources() {
    }
}
