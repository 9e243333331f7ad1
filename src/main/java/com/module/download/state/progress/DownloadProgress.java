package com.module.download.state.progress;

/** A download's progress in percent (0..100). */
public final class DownloadProgress {
    public final int percent;

    public DownloadProgress(int percent) {
        this.percent = percent;
    }

    public final int getPercent() {
        return percent;
    }
}
