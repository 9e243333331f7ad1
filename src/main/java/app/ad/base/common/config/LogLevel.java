package app.ad.base.common.config;

/** Levels of the ad layer's log (AdLogger), with the android.util.Log priority each writes at. */
public enum LogLevel {
    VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6);

    private final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return priority;
    }
}
