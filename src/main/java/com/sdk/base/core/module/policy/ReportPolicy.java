package com.sdk.base.core.module.policy;

import app.debug.AppProxy;

/** Whether the SDK's reports go out: on once the SDK is ready. Background work then runs in process. */
public final class ReportPolicy {

    public static final ReportPolicy INSTANCE = new ReportPolicy();

    private ReportPolicy() {
    }

    public final boolean isEnabled() {
        return AppProxy.INSTANCE.isReportEnabled();
    }
}
