package com.module.download.state.progress;

import androidx.lifecycle.MutableLiveData;

/** The current download's progress that the lock-screen news page shows. */
public final class DownloadProgressSource {
    public static final MutableLiveData<DownloadProgress> progress = new MutableLiveData<>();

    public static MutableLiveData<DownloadProgress> getProgress() {
        return progress;
    }
}
