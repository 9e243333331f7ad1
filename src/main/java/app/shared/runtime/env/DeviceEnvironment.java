package app.shared.runtime.env;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

/** What the permission flow asks of the device: its model, a value the configuration may set for it, and runtime permissions. */
public final class DeviceEnvironment {

    public static final DeviceEnvironment INSTANCE = new DeviceEnvironment();

    /** A value set for this device by the configuration; empty until one is set. */
    public final MutableLiveData<String> deviceInfo = new MutableLiveData<>();

    private DeviceEnvironment() {
    }

    public final String getDeviceModel() {
        String model = Build.MODEL;
        return model != null ? model : "";
    }

    public final MutableLiveData<String> getDeviceInfo() {
        return this.deviceInfo;
    }

    /** Whether permissions are asked for at run time (Android 6 and later). */
    public final boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 23;
    }
}
