package app.pipe.core.base;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the styleables this part of the app names, each the app's own R entry.
 */
public final class Styleables {
    public static final int[] SwipeRefreshLoadingStateLayout = R.styleable.SwipeRefreshLoadingStateLayout;
    public static final int SwipeRefreshLoadingStateLayout_lsEmptyIcon = R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyIcon;
    public static final int SwipeRefreshLoadingStateLayout_lsEmptyLayout = R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyLayout;
    public static final int SwipeRefreshLoadingStateLayout_lsEmptyText = R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyText;
    public static final int SwipeRefreshLoadingStateLayout_lsErrorIcon = R.styleable.SwipeRefreshLoadingStateLayout_lsErrorIcon;
    public static final int SwipeRefreshLoadingStateLayout_lsErrorLayout = R.styleable.SwipeRefreshLoadingStateLayout_lsErrorLayout;
    public static final int SwipeRefreshLoadingStateLayout_lsErrorText = R.styleable.SwipeRefreshLoadingStateLayout_lsErrorText;

    private Styleables() {
    }
}
