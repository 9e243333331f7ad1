package app.platform.services.device.report.policy;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** The device's locale as the reports describe it (language and country, as {@link Locale#toString()} writes them). */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public final String read(Context context) {
        Locale locale = null;
        if (context != null) {
            Configuration configuration = context.getResources().getConfiguration();
            if (!configuration.getLocales().isEmpty()) {
                locale = configuration.getLocales().get(0);
            }
        }
        return (locale != null ? locale : Locale.getDefault()).toString();
    }
}
