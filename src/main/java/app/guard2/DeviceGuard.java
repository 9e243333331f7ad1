package app.guard2;

import android.app.ActivityManager;
import android.content.Context;

/** Tells the ad SDK whether this device may show ads: not while a test monkey drives the app. */
public final class DeviceGuard {

    public final boolean isAllowed(Context context) {
        return !ActivityManager.isUserAMonkey();
    }
}
