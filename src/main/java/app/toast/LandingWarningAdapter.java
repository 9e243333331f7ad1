package app.toast;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Layout holder that ToastPresenter reads: the view of the repeating guide toast. */
public final class LandingWarningAdapter {
    /** The guide toast's view (layout toast_guide). */
    public static final int flower = R.layout.toast_guide;

    private LandingWarningAdapter() {
    }
}
