package com.vimedia.core.kinetic.common.param;

import android.os.SystemClock;
import android.text.TextUtils;

/**
 * Stand-in for the vimedia core SDK's parameter utilities (com.vimedia.core.kinetic.common.param.Utils),
 * which is served by no registry. The app and device parameters the SDK would read from its own
 * config answer empty here; the clock and string helpers work.
 */
public final class Utils {

    private Utils() {
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean equals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static void setDB(int debug) {
    }

    public static String get_appid() {
        return "";
    }

    public static String get_appkey() {
        return "";
    }

    public static String get_appname() {
        return "";
    }

    public static String get_app_ver() {
        return "";
    }

    public static String get_package_name() {
        return "";
    }

    public static String getChannel() {
        return "";
    }

    public static String get_fixImei() {
        return "";
    }

    public static String get_imei() {
        return "";
    }

    public static String get_imsi() {
        return "";
    }

    public static String get_oaid() {
        return "";
    }

    public static String get_lsn() {
        return "";
    }

    public static String get_c_lsn() {
        return "";
    }

    public static String get_prjid() {
        return "";
    }

    public static String get_mmid() {
        return "";
    }

    public static String getBuyChannel() {
        return "";
    }

    public static String getBuyChannel2() {
        return "";
    }
}
