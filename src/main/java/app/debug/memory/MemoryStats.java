/*
 * Reads swappable PSS, shared clean and private clean totals from a Debug.MemoryInfo, choosing an
 * implementation once, at class load, by the running Android API level. The static getters forward
 * to that instance, so callers need no version checks.
 */
package app.debug.memory;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Debug;

public class MemoryStats {

    public static final BaseMemoryStats stats;

    static {
        // KitKat is API 19, so on an API 18 device the base class is chosen and every getter
        // returns -1.
        stats = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? new Api19MemoryStats() : new BaseMemoryStats();
    }

    // Fallback for API levels without these totals; every value is reported as -1.
    public static class BaseMemoryStats {

        public int getSwappablePss(Debug.MemoryInfo info) {
            return -1;
        }

        public int getSharedClean(Debug.MemoryInfo info) {
            return -1;
        }

        public int getPrivateClean(Debug.MemoryInfo info) {
            return -1;
        }

    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static class Api19MemoryStats extends BaseMemoryStats {

        @Override
        public int getSwappablePss(Debug.MemoryInfo info) {
            // Reached only on API 19 or later, because the static initializer creates this class
            // only there.
            return info.getTotalSwappablePss();
        }

        @Override
        public int getSharedClean(Debug.MemoryInfo info) {
            return info.getTotalSharedClean();
        }

        @Override
        public int getPrivateClean(Debug.MemoryInfo info) {
            return info.getTotalPrivateClean();
        }

    }

    public static int getSwappablePss(Debug.MemoryInfo info) {
        return stats.getSwappablePss(info);
    }

    public static int getSharedClean(Debug.MemoryInfo info) {
        return stats.getSharedClean(info);
    }

    public static int getPrivateClean(Debug.MemoryInfo info) {
        return stats.getPrivateClean(info);
    }

}
