package app.core.base.debug;

/**
 * How the app SDK is brought up: full mode initialises it before starting it (AppProxy.init), otherwise it is only
 * started (AppProxy.startSdk). Full mode is the default.
 */
public final class SdkMode {
    public static final Companion Companion = new Companion();
    private static final SdkMode instance = new SdkMode();

    private volatile boolean fullMode = true;

    public final boolean isFullMode() {
        return fullMode;
    }

    public final void setFullMode(boolean full) {
        this.fullMode = full;
    }

    public static final class Companion {
        public final SdkMode getInstance() {
            return instance;
        }
    }
}
