package sdk.video.content.feed.core.utils;

import android.os.Build;

import app.debug.AppProxy;

/** The device fields of the API's requests. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** This installation's id: the app's device id. */
    public static String getInstallId() {
        return AppProxy.INSTANCE.getDeviceId();
    }
}
