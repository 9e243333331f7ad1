package sdk.video.content.feed.core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import app.context.AppContext;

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

    public static String getDeviceId() {
        return AppProxy.INSTANCE.getDeviceId();
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** The device's Android id. */
    public static String getOpenUdid() {
        String id = Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The SIM's subscriber id is not read (it needs a phone permission the app does not ask): empty. */
    public static String getImsi() {
        return "";
    }

    /** 1 for a phone, 2 for a tablet (a large screen). */
    public static int getDeviceType(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 2 : 1;
    }
}
