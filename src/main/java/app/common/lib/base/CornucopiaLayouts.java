package app.common.lib.base;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class CornucopiaLayouts {
    public static final int libcommon_layout_cash_progress = R.layout.libcommon_layout_cash_progress;

    private CornucopiaLayouts() {
    }
}
