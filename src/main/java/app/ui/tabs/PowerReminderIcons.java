package app.ui.tabs;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the icons this part of the app names, each the app's own R entry.
 */
public final class PowerReminderIcons {
    public static final int news_icon_scenes_caton_f = R.mipmap.news_icon_scenes_caton_f;
    public static final int news_icon_scenes_caton_w = R.mipmap.news_icon_scenes_caton_w;
    public static final int news_icon_scenes_network_speed_f = R.mipmap.news_icon_scenes_network_speed_f;
    public static final int news_icon_scenes_network_speed_w = R.mipmap.news_icon_scenes_network_speed_w;
    public static final int news_icon_scenes_phone_speed_f = R.mipmap.news_icon_scenes_phone_speed_f;
    public static final int news_icon_scenes_phone_speed_w = R.mipmap.news_icon_scenes_phone_speed_w;
    public static final int news_icon_scenes_power_reminder_f = R.mipmap.news_icon_scenes_power_reminder_f;
    public static final int news_icon_scenes_power_reminder_w = R.mipmap.news_icon_scenes_power_reminder_w;
    public static final int news_icon_scenes_ram_f = R.mipmap.news_icon_scenes_ram_f;
    public static final int news_icon_scenes_ram_w = R.mipmap.news_icon_scenes_ram_w;
    public static final int news_icon_scenes_recharge_f = R.mipmap.news_icon_scenes_recharge_f;
    public static final int news_icon_scenes_recharge_w = R.mipmap.news_icon_scenes_recharge_w;

    private PowerReminderIcons() {
    }
}
