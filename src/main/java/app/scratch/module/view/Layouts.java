package app.scratch.module.view;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class Layouts {
    public static final int scratch_fragment_scratchers = R.layout.scratch_fragment_scratchers;
    public static final int scratch_layout_scratchers = R.layout.scratch_layout_scratchers;

    private Layouts() {
    }
}
