package ad.sdk.common.util.helper;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the vimedia SDK's delayed-task helper, which is served by no registry: runs the task on the
 * main thread after the delay.
 */
public final class Scheduler {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private Scheduler() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }
}
