package com.app.common.ext;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a page by its ARouter path. */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    public static void open(Activity activity, String path) {
        ARouter.getInstance().build(path).navigation(activity);
    }
}
