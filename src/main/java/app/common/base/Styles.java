package app.common.base;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the styles this part of the app names, each the app's own R entry.
 */
public final class Styles {
    public static final int BaseLoadingDialog = R.style.BaseLoadingDialog;

    private Styles() {
    }
}
