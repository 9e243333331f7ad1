package com.android.internal.utils;

import android.content.Context;

/**
 * Stand-in for a vendor device check (whether the device is flagged, so that the app holds back what it would
 * show), which is served by no registry. Nothing flags this device.
 */
public final class XUtils {

    private XUtils() {
    }

    public static boolean dba(Context context) {
        return false;
    }
}
