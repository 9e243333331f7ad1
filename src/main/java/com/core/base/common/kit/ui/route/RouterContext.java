package com.core.base.common.kit.ui.route;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/** A page's context for navigation: the router to build routes with and the context to open them from. */
public final class RouterContext extends ContextWrapper {

    public RouterContext(Context base) {
        super(base);
    }

    public final ARouter getRouter() {
        return ARouter.getInstance();
    }
}
