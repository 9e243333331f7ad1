package app.feature.module.lottery;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class LotteryLayoutIds {
    public static final int lottery_view_residue_degree = R.layout.lottery_view_residue_degree;

    private LotteryLayoutIds() {
    }
}
