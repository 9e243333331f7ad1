/*
 * Turns byte counts into unit labels and formatted text, reports a size as a percentage of a
 * stored peak, and estimates download speed from the device's received-byte counter. getSpeed
 * reads getRxBytes and compares it with the previous sample held in the two static volatile
 * fields, then overwrites them, so each call measures the interval since the preceding call.
 * getPercent keeps its peak through MmkvStore's lazy instance, so its result depends on sizes
 * passed earlier.
 */
package app.core.util.traffic;

import android.net.TrafficStats;

import java.util.Arrays;
import java.util.Locale;

import app.context.AppGlobals;
import app.storage2.MmkvStore;
import app.strings.StringDecoder;

public final class CacheSnapshot {
    public static final CacheSnapshot INSTANCE = new CacheSnapshot();
    /**
     * Counter value and wall-clock millis of the previous getSpeed sample; both start at 0.
     */
    public static volatile long lastRxBytes;
    public static volatile long lastSampleTime;

    static {
        StringDecoder.decode(new byte[0], 167);
    }

    /**
     * Bounds are checked from largest down and the first exceeded one wins: 200000 bytes passes
     * 102400 but not 524288, so it takes the fourth label.
     */
    public final String getUnit(long size) {
        if (size > 1048576 * 10) {
            return StringDecoder.decode(new byte[0], 175);
        }
        if (size > 1048576) {
            return StringDecoder.decode(new byte[0], 147);
        }
        if (size > 524288) {
            return StringDecoder.decode(new byte[0], 206);
        }
        if (size > 100 * 1024) {
            return StringDecoder.decode(new byte[0], 56);
        }
        return size > ((long) 1024) ? StringDecoder.decode(new byte[]{103, -38, 73, -84, 37, -88, 79, -14, 99, -118, 10, -107, 112, -50, 70, -96, 37, -121}, 130) : StringDecoder.decode(new byte[]{-73, 10, -103, 124, -11, 120, -97, 34, -77, 90, -38, 69, -96, 30, -106, 115, -49, 126}, 82);
    }

    /**
     * Each branch divides by 1024 once per unit step and formats with the default locale; 1572864
     * bytes exceeds 1048576 and becomes 1572864/1024/1024 = 1.5.
     */
    public final String formatSize(long size) {
        String format;
        if (size > 1073741824) {
            String str = StringDecoder.decode(new byte[0], 59);
            float f = (float) 1024;
            format = String.format(Locale.getDefault(), str, Arrays.copyOf(new Object[]{Float.valueOf(((((float) size) / f) / f) / f)}, 1));
        } else if (size > 1048576) {
            String decode = StringDecoder.decode(new byte[0], 216);
            float f2 = (float) 1024;
            format = String.format(Locale.getDefault(), decode, Arrays.copyOf(new Object[]{Float.valueOf((((float) size) / f2) / f2)}, 1));
        } else if (size > 1024) {
            format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], 164), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) / ((float) 1024))}, 1));
        } else {
            format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], 179), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) * 1.0f)}, 1));
        }
        return format;
    }

    // Percentage of the largest value stored so far; the stored value is raised when exceeded.
    public final int getPercent(long size) {
        MmkvStore.Companion companion = MmkvStore.companion;
        // Stored peak 200 and size 50 give 25; size 300 stores 300 and gives 100; both 0 give NaN,
        // which the int cast turns into 0.
        long lastTime = Math.max(companion.getLazyInstance().getLastTime(), size);
        if (size >= lastTime) {
            companion.getLazyInstance().setLastTime(lastTime);
        }
        return (int) ((((float) size) * 1.0f) / ((float) lastTime) * 100);
    }

    // Received bytes per second since the previous sample.
    public final long getSpeed() {
        long rxBytes = getRxBytes();
        long current = System.currentTimeMillis();
        // On the first call both fields are 0, so the interval runs from the epoch.
        float speed = (((float) (rxBytes - lastRxBytes)) * 1000.0f) / ((float) (current - lastSampleTime));
        MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[0], 175), StringDecoder.decode(new byte[0], 108) + (rxBytes - lastRxBytes) + StringDecoder.decode(new byte[0], 67) + (current - lastSampleTime) + StringDecoder.decode(new byte[0], 236) + speed);
        lastRxBytes = rxBytes;
        lastSampleTime = current;
        return (long) speed;
    }

    // Total received bytes of the device, or 0 when per-uid statistics are unsupported.
    public final long getRxBytes() {
        int uid = AppGlobals.getAppContext().getApplicationInfo().uid;
        // The per-uid count serves only as a support check and is not returned.
        if (TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED) {
            return 0L;
        }
        return TrafficStats.getTotalRxBytes();
    }
}
