package app.animation.fly;

import java.util.Calendar;

/**
 * Day-based freshness of stored data: a timestamp is stale (expired) when there is none or when
 * it falls on an earlier day than today, so daily data starts over each day.
 */
public final class CacheSnapshot {
    public static final CacheSnapshot tag = new CacheSnapshot();

    private CacheSnapshot() {
    }

    public final boolean isStale(Long timestamp) {
        if (timestamp == null || timestamp <= 0L) {
            return true;
        }
        return dayOf(timestamp) != dayOf(System.currentTimeMillis());
    }

    public final boolean isExpired(Long timestamp) {
        return isStale(timestamp);
    }

    private static long dayOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
    }
}
