package app.module.reward.lottery;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the drawables this part of the app names, each the app's own R entry.
 */
public final class Drawables {
    public static final int lottery_big_red_packet_icon = R.drawable.lottery_big_red_packet_icon;
    public static final int lottery_list_btn_bg = R.drawable.lottery_list_btn_bg;
    public static final int lottery_list_btn_dis_bg = R.drawable.lottery_list_btn_dis_bg;
    public static final int lottery_small_red_packet_icon = R.drawable.lottery_small_red_packet_icon;

    private Drawables() {
    }
}
