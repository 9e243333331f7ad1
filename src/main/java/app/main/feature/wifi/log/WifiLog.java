package app.main.feature.wifi.log;

import app.common.lib.kit.tools.log.Logger;

/** Debug log of the Wi-Fi screens. */
public final class WifiLog {

    private WifiLog() {
    }

    public static void d(String tag, String message) {
        Logger.scope(tag).info(message);
    }
}
