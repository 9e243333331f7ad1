package app.sdk.progress.live.state;

import androidx.lifecycle.MutableLiveData;

/** The current progress the pages show (the card screen's charge percent). */
public final class ProgressTracker {
    public static final MutableLiveData<ProgressState> progress = new MutableLiveData<>();

    public static MutableLiveData<ProgressState> getProgress() {
        return progress;
    }
}
