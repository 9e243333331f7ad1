/*
 * Provides date helpers through the shared INSTANCE. daysBetween counts calendar days between two
 * millisecond timestamps in the default time zone, and daysSince and isToday measure against the
 * current time by calling it. formatDate is separate and formats a Date with a caller-supplied
 * pattern in the default locale.
 */
package app.process;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.strings.StringDecoder;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    static {
        StringDecoder.decode(new byte[]{}, 250);
        StringDecoder.decode(new byte[]{}, 80);
        StringDecoder.decode(new byte[]{}, 213);
        StringDecoder.decode(new byte[]{}, 82);
        StringDecoder.decode(new byte[]{}, 210);
        StringDecoder.decode(new byte[]{}, 228);
    }

    /**
     * Swaps the values so min is the earlier one, starts from the day-of-year difference, then
     * adds the real length of each year from min's year up to max's year. For example, min on day
     * 364 of a 365-day year and max on day 2 of the next year gives 2 - 364 = -362, plus 365,
     * which is 3.
     */
    public final int daysBetween(long minMillions, long maxMillions) {
        if (minMillions > maxMillions) {
            long millions = minMillions;
            minMillions = maxMillions;
            maxMillions = millions;
        }
        Calendar calendarMin = Calendar.getInstance();
        Calendar calendarMax = Calendar.getInstance();
        calendarMin.setTimeInMillis(minMillions);
        calendarMax.setTimeInMillis(maxMillions);
        int days = calendarMax.get(Calendar.DAY_OF_YEAR) - calendarMin.get(Calendar.DAY_OF_YEAR);
        // add the length of every year passed between the two dates
        Calendar yearCursor = (Calendar) calendarMin.clone();
        while (yearCursor.get(Calendar.YEAR) < calendarMax.get(Calendar.YEAR)) {
            days += yearCursor.getActualMaximum(Calendar.DAY_OF_YEAR);
            yearCursor.add(Calendar.YEAR, 1);
        }
        return days;
    }

    public final boolean isToday(long timeMillions) {
        return daysSince(timeMillions) == 0;
    }

    /**
     * Because daysBetween swaps its arguments, a future time also yields a positive count, so
     * isToday is true for any time on the current local calendar day.
     */
    public final int daysSince(final long timeMillions) {
        return daysBetween(timeMillions, new Date().getTime());
    }

    public final String formatDate(Date date, String format) {
        String formatted = new SimpleDateFormat(format, Locale.getDefault()).format(date);
        return formatted;
    }
}
