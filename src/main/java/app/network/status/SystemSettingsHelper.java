package app.network.status;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import app.context.AppGlobals;

/**
 * Opens the system settings page that the Wi-Fi list's settings row asks for: scan results need the location
 * service, so the row leads to the location-source settings. It starts outside any activity task when newTask asks for
 * it, or when the context it starts from (the application's) is no activity, as the system then requires.
 */
public final class SystemSettingsHelper {
    public static final SystemSettingsHelper INSTANCE = new SystemSettingsHelper();

    private SystemSettingsHelper() {
    }

    public final void requestOpenSettings(boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (newTask || !(AppGlobals.getAppContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AppGlobals.getAppContext().startActivity(intent);
    }
}
