package ad.sdk.common.util.helper;

import android.util.Log;

/** The ad and WeChat code's debug log: a tag and a line, written to the device log. */
public final class AppEventBus {

    private AppEventBus() {
    }

    public static final void log(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }
}
