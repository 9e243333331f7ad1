package app.sdk.dp.core.impl.ad;

import app.sdk.dp.core.impl.utils.LogUtils;

/** Logs the content SDK's ad events by slot (show, click and the video's play steps). */
public final class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    private void report(String event, AdKey key) {
        LogUtils.d("AdReporter", event + " " + (key == null ? null : key.getKey()));
    }

    public void reportShow(AdKey key) {
        report("show", key);
    }

    public void reportClick(AdKey key) {
        report("click", key);
    }

    public void reportPlayStart(AdKey key) {
        report("play_start", key);
    }

    public void reportPlayPause(AdKey key) {
        report("play_pause", key);
    }

    public void reportPlayContinue(AdKey key) {
        report("play_continue", key);
    }

    public void reportPlayComplete(AdKey key) {
        report("play_complete", key);
    }
}
