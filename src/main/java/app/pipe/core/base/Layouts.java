package app.pipe.core.base;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class Layouts {
    public static final int sls__layout_state_view = R.layout.sls__layout_state_view;

    private Layouts() {
    }
}
