package app.module.reward.lottery;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class LotteryIds {
    public static final int lottery_small_red_packet_btn = R.id.lottery_small_red_packet_btn;
    public static final int lottery_small_red_packet_iv = R.id.lottery_small_red_packet_iv;
    public static final int lottery_small_red_packet_sub_title = R.id.lottery_small_red_packet_sub_title;
    public static final int lottery_small_red_packet_title = R.id.lottery_small_red_packet_title;

    private LotteryIds() {
    }
}
