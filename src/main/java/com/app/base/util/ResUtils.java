package com.app.base.util;

import app.context.AppContext;

/** Resource look-ups through the application context. */
public final class ResUtils {

    public static final ResUtils INSTANCE = new ResUtils();

    private ResUtils() {
    }

    public final String getString(int resId) {
        return AppContext.getString(resId);
    }
}
