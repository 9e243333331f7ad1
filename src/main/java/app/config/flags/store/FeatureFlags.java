package app.config.flags.store;

/**
 * Switches of the background behaviour: whether all pages are closed when the app goes to the background, and
 * whether that closing waits a moment. Both start off; the remote config or the debug page turns them on.
 */
public final class FeatureFlags {
    private static volatile boolean autoFinish;
    private static volatile boolean finishDelay;

    private FeatureFlags() {
    }

    public static boolean isAutoFinishEnabled() {
        return autoFinish;
    }

    public static void setAutoFinishEnabled(boolean enabled) {
        autoFinish = enabled;
    }

    public static boolean isFinishDelayEnabled() {
        return finishDelay;
    }

    public static void setFinishDelayEnabled(boolean enabled) {
        finishDelay = enabled;
    }
}
