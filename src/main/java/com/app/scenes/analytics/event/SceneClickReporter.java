package com.app.scenes.analytics.event;

import app.storage2.CacheOps;

/**
 * Reports that a scene was opened from a result page's scene list, with the launch source: the same event the
 * recommend-card page sends on a scene click (CacheOps.saveSessionId).
 */
public final class SceneClickReporter {

    private SceneClickReporter() {
    }

    public static void report(String source) {
        CacheOps.INSTANCE.saveSessionId(source == null ? "" : source);
    }
}
