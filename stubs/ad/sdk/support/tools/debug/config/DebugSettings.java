package ad.sdk.support.tools.debug.config;

/**
 * Stand-in for the vimedia ad SDK's debug switch, which is served by no registry: it keeps the mode the app
 * sets.
 */
public final class DebugSettings {

    private static final DebugSettings INSTANCE = new DebugSettings();

    private volatile boolean debugMode;

    private DebugSettings() {
    }

    public static DebugSettings getInstance() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isDebugMode() {
        return debugMode;
    }
}
