/*
 * Decides whether the app is still on the calendar day it was installed, and caches the answer.
 * isFirstLaunchToday reads the install time from the AppProxy flags and passes it, with the
 * current clock, to countElapsedDays. That method guards against odd inputs and hands the calendar
 * comparison to dayDiff. A result below one day yields true, and the Boolean is kept in the shared
 * static cache.
 */
package app.cache.callbacks;

import app.debug.AppProxy;
import app.strings.StringDecoder;
import app.lib.support.common.kit.cache.CacheEntry;
import app.common.lib.kit.tools.log.Logger;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class DailyCheckHelper {
    public static final DailyCheckHelper INSTANCE;
    /**
     * Built with three hours expressed in milliseconds; whatever value it holds is what
     * isFirstLaunchToday returns.
     */
    public static final CacheEntry<Boolean> cache = new CacheEntry<>(TimeUnit.HOURS.toMillis(3));

    static {
        DailyCheckHelper helper = new DailyCheckHelper();
        INSTANCE = helper;
    }

    public final boolean isFirstLaunchToday() {
        CacheEntry<Boolean> cacheEntry = cache;
        boolean z;
        // Only a null cache value triggers recomputation; the install time is cast to Number, so a
        // non-numeric flag value throws ClassCastException.
        if (cacheEntry.get() == null) {
            Object installTime = AppProxy.getFlags().getInstallTime();
            int firstLaunchDays = countElapsedDays(((Number) installTime).longValue(), System.currentTimeMillis());
            CacheEntry<Boolean> cacheEntry2 = cacheEntry;
            z = true;
            if (firstLaunchDays >= 1) {
                z = false;
            }
            cacheEntry2.set(Boolean.valueOf(z));
        } else {
            Boolean bool = cacheEntry.get();
            z = bool.booleanValue();
        }
        return z;
    }

    public final int countElapsedDays(long disperByMinutes, long clashAddition) {
        // Install times under 1000 ms count as zero days, as do current times at or before the
        // install time.
        if (disperByMinutes < 1000) {
            return 0;
        }
        int elapsedDays = 0;
        if (clashAddition > disperByMinutes) {
            elapsedDays = dayDiff(disperByMinutes, clashAddition);
            Logger.debug(StringDecoder.decode(new byte[]{}, 27) + elapsedDays);
            if (elapsedDays < 0) {
                return 0;
            }
        }
        return elapsedDays;
    }

    public final int dayDiff(long disperByMinutes, long clashAddition) {
        int difference = 0;
        Calendar calendar = Calendar.getInstance();
        Calendar currentCalendar = Calendar.getInstance();
        calendar.setTimeInMillis(disperByMinutes);
        currentCalendar.setTimeInMillis(clashAddition);
        // Field 6 is DAY_OF_YEAR and field 1 is YEAR; for example, days 40 and 43 of one year give
        // 3, while Dec 31 to Jan 1 gives 365.
        int checkPlatform = calendar.get(6);
        int subscriptionUrl = currentCalendar.get(6);
        // Timestamps in different years count as a full year apart.
        if (calendar.get(1) != currentCalendar.get(1)) {
            difference = 365;
        } else if (checkPlatform != subscriptionUrl) {
            difference = Math.abs(subscriptionUrl - checkPlatform);
        }
        return difference;
    }

    /** Whether this is the first launch of the day (the pages' "active" events). */
    public final boolean isActive() {
        return isFirstLaunchToday();
    }
}
