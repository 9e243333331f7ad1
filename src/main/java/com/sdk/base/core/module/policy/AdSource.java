package com.sdk.base.core.module.policy;

import app.debug.AppProxy;

/** The keep-alive policy in force: background work is off while the app runs restricted. */
public final class AdSource {

    public static final AdSource INSTANCE = new AdSource();

    public static final String NORMAL = "normal";
    public static final String RESTRICTED = "restricted";

    private AdSource() {
    }

    public final String current() {
        return AppProxy.INSTANCE.isRestricted() ? RESTRICTED : NORMAL;
    }

    public final boolean isDisabled(String policy) {
        return RESTRICTED.equals(policy);
    }
}
