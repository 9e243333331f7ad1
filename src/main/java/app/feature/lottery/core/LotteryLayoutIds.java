package app.feature.lottery.core;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class LotteryLayoutIds {
    public static final int lottery_fragment_dial = R.layout.lottery_fragment_dial;
    public static final int lottery_layout_lottery = R.layout.lottery_layout_lottery;
    public static final int lottery_layout_lottery_foot = R.layout.lottery_layout_lottery_foot;

    private LotteryLayoutIds() {
    }
}
