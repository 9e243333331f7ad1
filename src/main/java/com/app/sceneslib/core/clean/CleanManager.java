package com.app.sceneslib.core.clean;

/** Keeps the time the last junk clean finished (the clean screen's last step reports it). */
public final class CleanManager {
    private static final CleanManager INSTANCE = new CleanManager();

    private volatile long lastCleanTime;

    private CleanManager() {
    }

    public static CleanManager getInstance() {
        return INSTANCE;
    }

    public final void onCleanFinished() {
        lastCleanTime = System.currentTimeMillis();
    }

    public final long getLastCleanTime() {
        return lastCleanTime;
    }
}
