package app.tools.common.text.format.size;

import java.util.Locale;

/**
 * Splits a byte count into a number and its unit for display (the cleaning countdown, the speed test):
 * formatValue(1536) is "1.5", formatUnit(1536) is "KB". Units step by 1024; the number keeps one decimal
 * below 100 and none above.
 */
public final class DurationFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private DurationFormatter() {
    }

    private static int unitIndex(long bytes) {
        double value = Math.max(0L, bytes);
        int index = 0;
        while (value >= 1024 && index < UNITS.length - 1) {
            value /= 1024;
            index++;
        }
        return index;
    }

    public final String formatValue(long bytes) {
        int index = unitIndex(bytes);
        double value = Math.max(0L, bytes) / Math.pow(1024, index);
        if (index == 0 || value >= 100) {
            return String.format(Locale.US, "%d", Math.round(value));
        }
        return String.format(Locale.US, "%.1f", value);
    }

    public final String formatUnit(long bytes) {
        return UNITS[unitIndex(bytes)];
    }

    /** Number and unit together, e.g. "1.5KB". */
    public final String format(long bytes) {
        return formatValue(bytes) + formatUnit(bytes);
    }
}
