package app.module.reward.lottery;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class LotteryLayoutIds {
    public static final int lottery_layout_lottery_award = R.layout.lottery_layout_lottery_award;

    private LotteryLayoutIds() {
    }
}
