package com.kit.core.feature.setup.activity;

import android.app.Activity;
import android.view.Window;

import app.process.StatusBarHelper;

/** Window set-up shared by the full-screen pages: the page may draw under the display cutout. */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            StatusBarHelper.INSTANCE.allowCutoutDisplay(window);
        }
    }
}
