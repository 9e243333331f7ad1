package com.app.home.main;

/**
 * Resource holder: the drawables this part of the app names, each the app's own R entry.
 */
public final class R {
    public static final int wifi_icon_scenes_antivirus = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_antivirus;
    public static final int wifi_icon_scenes_camera_check = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_camera_check;
    public static final int wifi_icon_scenes_cool_down = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_cool_down;
    public static final int wifi_icon_scenes_hot_sharing = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_hot_sharing;
    public static final int wifi_icon_scenes_network_check = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_network_check;
    public static final int wifi_icon_scenes_network_speed = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_network_speed;
    public static final int wifi_icon_scenes_network_test = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_network_test;
    public static final int wifi_icon_scenes_power_speed = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_power_speed;
    public static final int wifi_icon_scenes_qq_clean = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_qq_clean;
    public static final int wifi_icon_scenes_qq_speed = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_qq_speed;
    public static final int wifi_icon_scenes_security_check = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_security_check;
    public static final int wifi_icon_scenes_short_video_clean = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_short_video_clean;
    public static final int wifi_icon_scenes_signal_boost = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_signal_boost;
    public static final int wifi_icon_scenes_signal_speed = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_signal_speed;
    public static final int wifi_icon_scenes_uninstall_clean = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_uninstall_clean;
    public static final int wifi_icon_scenes_wechat_clean = com.azandroidqov.rcectsfactor.ztg.R.drawable.wifi_icon_scenes_wechat_clean;

    private R() {
    }
}
