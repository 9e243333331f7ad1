package app.module.wifi.core;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the colours this part of the app names, each the app's own R entry.
 */
public final class WifiColors {
    public static final int OpenColorTextBlack = R.color.OpenColorTextBlack;
    public static final int white = R.color.white;
    public static final int WifiColorGreen = R.color.WifiColorGreen;

    private WifiColors() {
    }
}
