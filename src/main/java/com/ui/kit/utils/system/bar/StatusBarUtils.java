package com.ui.kit.utils.system.bar;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/** Status-bar look. */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** Dark status-bar icons (light mode) on, or off. */
    public static void setLightMode(Activity activity, boolean light) {
        if (activity == null || activity.getWindow() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
