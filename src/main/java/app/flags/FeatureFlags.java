package app.flags;

/**
 * The two runtime switches that choose the fallback ad channel when the online config names none
 * (ad.config.ChannelConfig). Both start off; a config reader or the debug page sets them.
 */
public final class FeatureFlags {
    private static volatile boolean firstFlag;
    private static volatile boolean secondFlag;

    private FeatureFlags() {
    }

    public static boolean isFirstFlagOn() {
        return firstFlag;
    }

    public static void setFirstFlagOn(boolean on) {
        firstFlag = on;
    }

    public static boolean isSecondFlagOn() {
        return secondFlag;
    }

    public static void setSecondFlagOn(boolean on) {
        secondFlag = on;
    }
}
