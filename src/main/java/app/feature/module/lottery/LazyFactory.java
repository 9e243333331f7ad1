package app.feature.module.lottery;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the styleables this part of the app names, each the app's own R entry.
 */
public final class LazyFactory {
    public static final int[] ResidueDegreeView = R.styleable.ResidueDegreeView;
    public static final int ResidueDegreeView_exchange_lottery_num = R.styleable.ResidueDegreeView_exchange_lottery_num;
    public static final int ResidueDegreeView_isAuto = R.styleable.ResidueDegreeView_isAuto;

    private LazyFactory() {
    }
}
