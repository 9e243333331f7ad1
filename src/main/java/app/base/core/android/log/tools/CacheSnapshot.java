package app.base.core.android.log.tools;

/**
 * The log level gate: messages of a level below the lowest enabled one are not built or printed
 * (AutoInsetView asks before building its debug text). Everything is on unless a lower bound is set.
 */
public final class CacheSnapshot {
    private static volatile int lowestEnabledLevel = 0;

    private CacheSnapshot() {
    }

    public static void setLowestEnabledLevel(int level) {
        lowestEnabledLevel = level;
    }

    public static boolean isLevelEnabled(int level) {
        return level >= lowestEnabledLevel;
    }
}
