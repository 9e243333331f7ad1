package app.base.common.android.util.stats;

/** Where the pages log their analytics events. */
public final class StatsCenter {
    public interface Tracker {
        void logEvent(String event);
    }
}
