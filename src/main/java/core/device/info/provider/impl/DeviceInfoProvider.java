package core.device.info.provider.impl;

import android.app.Application;
import android.os.Build;

import app.debug.AppProxy;

/** Device facts that the ad SDK asks for. */
public final class DeviceInfoProvider {
    private final Application application;

    public DeviceInfoProvider(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }

    public final String getDeviceId() {
        return AppProxy.INSTANCE.getDeviceId();
    }

    public final String getModel() {
        return Build.MODEL;
    }

    public final int getOsVersion() {
        return Build.VERSION.SDK_INT;
    }
}
