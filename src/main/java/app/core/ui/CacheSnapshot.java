package app.core.ui;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class CacheSnapshot {
    public static final int scenes_fragment_signal_boost = R.layout.scenes_fragment_signal_boost;

    private CacheSnapshot() {
    }
}
