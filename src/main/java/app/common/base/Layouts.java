package app.common.base;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class Layouts {
    public static final int base_progress_loading = R.layout.base_progress_loading;

    private Layouts() {
    }
}
