package com.app.base.network;

import android.content.Context;
import android.location.LocationManager;

import app.context.AppContext;

/** Location state the Wi-Fi pages need (scan results need location on). */
public final class LocationHelper {

    public static final LocationHelper INSTANCE = new LocationHelper();

    private LocationHelper() {
    }

    /** Whether the GPS or network location provider is on. */
    public final boolean isGpsEnabled() {
        try {
            LocationManager manager = (LocationManager) AppContext.getAppContext()
                    .getSystemService(Context.LOCATION_SERVICE);
            return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        } catch (Exception e) {
            return false;
        }
    }
}
