package com.app.sdk.proxy.schedule;

import app.alive.WorkScheduler;

/** Schedules the next SDK config check. */
public final class CheckScheduler {

    public static final CheckScheduler INSTANCE = new CheckScheduler();

    private CheckScheduler() {
    }

    /** Runs the SDK config update again after the given number of seconds. */
    public final void scheduleIn(long delaySeconds) {
        WorkScheduler.instance.scheduleSdkConfigUpdate(delaySeconds);
    }
}
