package app.base.common.android.arch.fragment;

import android.app.Activity;

public final class ScreenConfigs {
    public static ScreenConfig from(Activity activity) {
        return new ScreenConfig(activity);
    }
}
