package app.module.feature.main;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the styleables this part of the app names, each the app's own R entry.
 */
public final class LazyFactory {
    public static final int[] FloatCountdownView = R.styleable.FloatCountdownView;
    public static final int FloatCountdownView_floatDefaultText = R.styleable.FloatCountdownView_floatDefaultText;
    public static final int[] FloatGoldView = R.styleable.FloatGoldView;
    public static final int FloatGoldView_index = R.styleable.FloatGoldView_index;

    private LazyFactory() {
    }
}
