package app;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class RalnotixLayouts {
    public static final int libcommon_fragment_header = R.layout.libcommon_fragment_header;

    private RalnotixLayouts() {
    }
}
