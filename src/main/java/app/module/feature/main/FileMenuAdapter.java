package app.module.feature.main;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the colours this part of the app names, each the app's own R entry.
 */
public final class FileMenuAdapter {
    public static final int white = R.color.white;
    public static final int red = R.color.red;

    private FileMenuAdapter() {
    }
}
