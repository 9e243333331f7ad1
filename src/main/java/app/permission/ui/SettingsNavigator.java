package app.permission.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the settings pages the H5 menu's last two items name: the device's settings, and the app's
 * notification settings (where its news pushes are switched).
 */
public final class SettingsNavigator {

    public static final SettingsNavigator INSTANCE = new SettingsNavigator();

    private SettingsNavigator() {
    }

    public final void openMainSettings(Context context) {
        start(context, new Intent(Settings.ACTION_SETTINGS));
    }

    public final void openNewsSettings(Context context) {
        start(context, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
