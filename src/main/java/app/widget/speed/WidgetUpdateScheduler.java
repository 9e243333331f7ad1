/*
 * Queues one-off SpeedWidgetUpdaterWork under a single unique work name, gated by a static flag
 * that setUpdateEnabled turns on.
 */
package app.widget.speed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public final class WidgetUpdateScheduler {
    public static final WidgetUpdateScheduler INSTANCE = new WidgetUpdateScheduler();
    /**
     * Held only in memory, so it starts false each time the class is loaded.
     */
    public static boolean updateEnabled;

    public final void setUpdateEnabled(boolean enabled) {
        updateEnabled = enabled;
    }

    public static final void scheduleUpdate(Context context, long delaySeconds) {
        if (!updateEnabled) {
            return;
        }

        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SpeedWidgetUpdaterWork.class);
        // Zero or negative delays run the work with no initial delay.
        if (delaySeconds > 0) {
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        OneTimeWorkRequest request = builder.build();
        // REPLACE cancels any pending work under the same name, so only the newest request runs
        // and repeated calls push the run later.
        WorkManager.getInstance(context).enqueueUniqueWork(StringDecoder.decode(new byte[0], 128), ExistingWorkPolicy.REPLACE, request);
    }
}
