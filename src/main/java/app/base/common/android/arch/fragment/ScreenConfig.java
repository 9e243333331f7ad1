package app.base.common.android.arch.fragment;

import android.app.Activity;

/** The screen a list page is shown in. */
public final class ScreenConfig {
    public final Activity activity;

    public ScreenConfig(Activity activity) {
        this.activity = activity;
    }

    public final Activity getActivity() {
        return activity;
    }
}
