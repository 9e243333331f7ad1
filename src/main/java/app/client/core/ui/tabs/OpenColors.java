package app.client.core.ui.tabs;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the colours this part of the app names, each the app's own R entry.
 */
public final class OpenColors {
    public static final int OpenColorWhite = R.color.OpenColorWhite;

    private OpenColors() {
    }
}
