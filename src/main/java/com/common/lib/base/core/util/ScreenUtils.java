package com.common.lib.base.core.util;

import android.util.DisplayMetrics;

import app.context.AppContext;

/** The display size of the app's screen, in pixels. */
public final class ScreenUtils {

    public static final ScreenUtils INSTANCE = new ScreenUtils();

    private ScreenUtils() {
    }

    private static DisplayMetrics metrics() {
        return AppContext.get().getResources().getDisplayMetrics();
    }

    public final int getScreenWidth() {
        return metrics().widthPixels;
    }

    public final int getScreenHeight() {
        return metrics().heightPixels;
    }

    public final int getWidth() {
        return getScreenWidth();
    }
}
