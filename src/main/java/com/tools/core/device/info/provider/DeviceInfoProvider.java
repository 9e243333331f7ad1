package com.tools.core.device.info.provider;

import app.debug.AppProxy;

/** This device's identity as the app SDK knows it. */
public final class DeviceInfoProvider {
    public static final DeviceInfoProvider instance = new DeviceInfoProvider();

    /** The device id (empty before the app SDK has started). */
    public final String getDeviceInfo() {
        return AppProxy.INSTANCE.getDeviceId();
    }
}
