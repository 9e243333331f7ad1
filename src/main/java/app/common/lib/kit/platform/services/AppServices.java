package app.common.lib.kit.platform.services;

import android.app.Application;
import android.content.Context;

/**
 * An Application delegate: the host Application hands its lifecycle steps to it. It sets up the
 * app-wide services ({@link #initGlobal()}) when created, and the SDKs when asked
 * ({@link #initSdk(String, boolean)}).
 */
public abstract class AppServices {

    private final Application application;

    public AppServices(Application application) {
        this.application = application;
    }

    public Application getContext() {
        return application;
    }

    public void attachBaseContext(Context base) {
    }

    public void onCreate() {
        initGlobal();
    }

    public void onTerminate() {
    }

    /** App-wide services that need no SDK. */
    public abstract void initGlobal();

    /** The SDKs of the given process; a process started for a push token skips only the first-launch stats and start timing. */
    public abstract void initSdk(String processName, boolean hasFcmToken);
}
