package app.module.reward.lottery;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the colours this part of the app names, each the app's own R entry.
 */
public final class Colors {
    public static final int black_999999 = R.color.black_999999;
    public static final int lottery_item_color = R.color.lottery_item_color;

    private Colors() {
    }
}
