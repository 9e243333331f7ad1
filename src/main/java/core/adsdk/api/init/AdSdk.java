package core.adsdk.api.init;

import android.app.Application;

import app.common.lib.kit.tools.log.Logger;
import app.guard2.DeviceGuard;

/**
 * Entry of the ad SDK: preInit(...) at Application.onCreate, init(...) with the settings in the background, then
 * start(). Starting needs the init step and a device the guard allows.
 */
public final class AdSdk {
    private static final AdSdk instance = new AdSdk();

    private volatile Application application;
    private volatile AdSdkConfig config;
    private volatile DeviceGuard guard;
    private volatile String version;
    private volatile boolean started;

    private AdSdk() {
    }

    public static AdSdk getInstance() {
        return instance;
    }

    public final void preInit(Application application) {
        this.application = application;
    }

    public final synchronized void init(Application application, AdSdkConfig config, DeviceGuard guard, String version) {
        this.application = application;
        this.config = config;
        this.guard = guard;
        this.version = version;
        if (config != null && config.logEnabled) {
            Logger.debug(AdSdk.class.getSimpleName() + ' ' + version);
        }
    }

    public final synchronized void start() {
        if (config == null || started) {
            return;
        }
        DeviceGuard deviceGuard = guard;
        if (deviceGuard != null && !deviceGuard.isAllowed(application)) {
            return;
        }
        started = true;
    }

    public final boolean isInitialized() {
        return config != null;
    }

    public final boolean isStarted() {
        return started;
    }

    public final AdSdkConfig getConfig() {
        return config;
    }

    public final String getVersion() {
        return version;
    }
}
