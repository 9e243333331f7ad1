package com.app.common.link.handler;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the app page that the link the activity was started with points to. */
public final class LinkPageOpener {
    private static final LinkPageOpener instance = new LinkPageOpener();

    public static LinkPageOpener getInstance() {
        return instance;
    }

    public final boolean open(Activity activity) {
        Uri uri = activity.getIntent() != null ? activity.getIntent().getData() : null;
        if (uri == null) {
            return false;
        }
        ARouter.getInstance().build(uri).navigation(activity);
        return true;
    }
}
