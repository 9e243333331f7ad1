/*
 * Builds one-time WorkManager requests for several background workers and decides on each call
 * whether to enqueue them as unique work or hand them to the worker's own delayed runner.
 * buildWorkRequest gives every request the same network constraint, backoff and optional delay,
 * and isBrandRestricted picks the path from the channel, the device brand and the report policy.
 * The static disabled flag, set by refreshDisabledFlag, turns every schedule method into a no-op
 * and stays false until that method runs. Small time-formatting helpers sit alongside.
 */
package app.alive;

import android.content.Context;
import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.debug.AppProxy;
import app.lifecycle.ExecutorWrapper;
import com.google.common.util.concurrent.ListenableFuture;
import app.context.AppContext;
import app.common.lib.kit.tools.log.Logger;
import com.sdk.base.core.module.policy.AdSource;
import com.sdk.base.core.module.policy.ReportPolicy;
import app.strings.StringDecoder;
import com.tz.gg.appproxy.wk.AliveStWork;
import com.tz.gg.appproxy.wk.AppAliveWork;
import com.tz.gg.appproxy.wk.OlCfgUpdateWork;
import com.tz.gg.appproxy.wk.SdkConfigDogWork;
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;
import com.tz.gg.appproxy.wk.SdkMMCWork;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class WorkScheduler {
    /**
     * Static and read without synchronization by each schedule method; refreshDisabledFlag copies
     * the ad source's disabled state into it.
     */
    public static boolean disabled;
    public static final WorkScheduler instance = new WorkScheduler();
    /**
     * Alias of instance; both name the same object.
     */
    public static final WorkScheduler INSTANCE = instance;

    /**
     * Mutates and returns the given builder. Retries back off linearly from 15 seconds, and a
     * delay of zero or less sets no initial delay, so the work may run as soon as the network
     * constraint is met.
     */
    public final OneTimeWorkRequest.Builder buildWorkRequest(OneTimeWorkRequest.Builder builder, long delaySeconds) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        builder.setConstraints(constraints);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.setBackoffCriteria(BackoffPolicy.LINEAR, 15L, unit);
        if (delaySeconds > 0L) {
            builder.setInitialDelay(delaySeconds, unit);
        }
        return builder;
    }

    /**
     * Static bridge used by AliveCheckTask, equivalent to calling buildWorkRequest on the given
     * scheduler.
     */
    public static final OneTimeWorkRequest.Builder configureRequest(WorkScheduler scheduler, OneTimeWorkRequest.Builder builder, long delaySeconds) {
        return scheduler.buildWorkRequest(builder, delaySeconds);
    }

    public static final boolean isRestricted(WorkScheduler scheduler) {
        return scheduler.isBrandRestricted();
    }

    private final Context getContext() {
        return AppContext.INSTANCE.getContext();
    }

    public final boolean isBlocked() {
        String channel = AppProxy.INSTANCE.getChannel();
        // A null channel, or one that differs from the expected value with case ignored, counts as
        // blocked.
        return !(channel != null && channel.equalsIgnoreCase(StringDecoder._decodeString(new byte[]{}, 72)));
    }

    // True when work goes through WorkManager; false on the matched brands or when the report policy is enabled.
    public final boolean isBrandRestricted() {
        // A blocked channel goes straight to WorkManager, skipping the brand and policy checks.
        if (isBlocked()) {
            return true;
        }
        // Locale.US keeps the lowercasing independent of the device language, so the substring
        // checks behave the same everywhere.
        String brand = Build.BRAND.toLowerCase(Locale.US);
        AppProxy.LogScope logger;
        String message;
        if (!brand.contains(StringDecoder._decodeString(new byte[]{}, 254))
                && !brand.contains(StringDecoder._decodeString(new byte[]{}, 126))) {
            // For other brands WorkManager is used unless the report policy is enabled; only the
            // false outcomes are logged.
            if (!ReportPolicy.INSTANCE.isEnabled()) {
                return true;
            }
            logger = AppProxy.INSTANCE.getLogger();
            message = StringDecoder._decodeString(new byte[]{}, 221);
        } else {
            logger = AppProxy.INSTANCE.getLogger();
            message = StringDecoder._decodeString(new byte[]{}, 53);
        }
        logger.debug(message);
        return false;
    }

    public static final String formatTime(Calendar calendar) {
        // Calendar field constants: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13
        // SECOND; MONTH counts from zero, hence the +1.
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int dayOfMonth = calendar.get(5);
        int hourOfDay = calendar.get(11);
        int minute = calendar.get(12);
        int second = calendar.get(13);
        // No field is zero-padded: 9 h 5 min 7 s ends in "9:5:7", and months and days below 10
        // come out as single digits too.
        return year + "-" + month + "-" + dayOfMonth + " " + hourOfDay + ":" + minute + ":" + second;
    }

    /**
     * Takes milliseconds. Example: 3725000 ms gives 3725 s, 62 min and 1 h, then 62 - 60 = 2 min
     * and 3725 - 3720 = 5 s, so "1:2:5"; hours do not wrap at 24 and integer division drops
     * leftover milliseconds.
     */
    public static final String formatDuration(long duration) {
        long totalSeconds = duration / 1000L;
        long totalMinutes = totalSeconds / 60L;
        long totalHours = totalMinutes / 60L;
        long remainingMinutes = totalMinutes - (totalHours * 60L);
        long remainingSeconds = totalSeconds - (totalMinutes * 60L);
        return totalHours + ":" + remainingMinutes + ":" + remainingSeconds;
    }

    // Distance to the current second of the minute; the target itself when they match.
    public static final int secondsUntil(int targetSeconds) {
        // An absolute difference, so a target behind the current second counts too: target 30 at
        // second 45 gives 15, and at second 10 gives 20.
        int diff = Math.abs(targetSeconds - Calendar.getInstance().get(13));
        // When the current second equals the target the difference is 0, so the full target is
        // returned instead, e.g. 30 at second 30 gives 30.
        return diff > 0 ? diff : targetSeconds;
    }

    public final void scheduleAppAlive(long delaySeconds) {
        if (!disabled) {
            WorkManager workManager = WorkManager.getInstance(WorkScheduler.instance.getContext());
            OneTimeWorkRequest workRequest = buildWorkRequest(new OneTimeWorkRequest.Builder(AppAliveWork.class), delaySeconds).build();
            // When this is false no fallback runs here; only the log line follows.
            if (isBrandRestricted()) {
                workManager.enqueueUniqueWork(AppAliveWork.getWorkTag(), ExistingWorkPolicy.REPLACE, workRequest);
            }
            AppProxy.INSTANCE.getLogger().info(StringDecoder._decodeString(new byte[]{}, 32) + delaySeconds + StringDecoder._decodeString(new byte[]{}, 201));
        }
    }

    public final void scheduleSdkMMC(long delaySeconds) {
        if (!disabled) {
            WorkManager workManager = WorkManager.getInstance(WorkScheduler.instance.getContext());
            OneTimeWorkRequest workRequest = buildWorkRequest(new OneTimeWorkRequest.Builder(SdkMMCWork.class), delaySeconds).build();
            if (isBrandRestricted()) {
                // REPLACE cancels any pending request under this name before queuing the new one,
                // so repeated calls keep only the latest delay.
                workManager.enqueueUniqueWork(StringDecoder._decodeString(new byte[]{}, 79), ExistingWorkPolicy.REPLACE, workRequest);
            } else {
                // The delayed runner takes milliseconds, hence the factor of 1000: 30 seconds
                // becomes 30000.
                SdkMMCWork.instance.runDelayed(1000 * delaySeconds);
            }
            AppProxy.INSTANCE.getLogger().info(StringDecoder._decodeString(new byte[]{}, 30) + delaySeconds + StringDecoder._decodeString(new byte[]{}, 235));
        }
    }

    public final void scheduleSdkConfigDog(long delaySeconds) {
        if (!disabled) {
            OneTimeWorkRequest.Builder obtainWorkRequestBuilder = buildWorkRequest(new OneTimeWorkRequest.Builder(SdkConfigDogWork.class), delaySeconds);
            OneTimeWorkRequest workRequest = obtainWorkRequestBuilder.build();
            if (isBrandRestricted()) {
                // Same split as scheduleSdkMMC: unique REPLACE work in WorkManager, otherwise the
                // worker's own delayed runner given milliseconds.
                WorkManager.getInstance(getContext()).enqueueUniqueWork(SdkConfigDogWork.Companion.getWorkName(), ExistingWorkPolicy.REPLACE, workRequest);
            } else {
                SdkConfigDogWork.Companion.runDelayed(1000 * delaySeconds);
            }
            AppProxy.INSTANCE.getLogger().info(StringDecoder._decodeString(new byte[]{}, 119) + delaySeconds + StringDecoder._decodeString(new byte[]{}, 221));
        }
    }

    public final void scheduleSdkConfigUpdate(long delaySeconds) {
        if (!disabled) {
            OneTimeWorkRequest.Builder obtainWorkRequestBuilder = buildWorkRequest(new OneTimeWorkRequest.Builder(SdkConfigUpdateWork.class), delaySeconds);
            OneTimeWorkRequest workRequest = obtainWorkRequestBuilder.build();
            if (isBrandRestricted()) {
                WorkManager.getInstance(getContext()).enqueueUniqueWork(SdkConfigUpdateWork.Companion.getWorkName(), ExistingWorkPolicy.REPLACE, workRequest);
            } else {
                // The path outside WorkManager calls doWork with the delay in milliseconds rather
                // than a runDelayed method.
                SdkConfigUpdateWork.Companion.doWork(1000 * delaySeconds);
            }
            AppProxy.INSTANCE.getLogger().debug(StringDecoder._decodeString(new byte[]{}, 148) + delaySeconds + StringDecoder._decodeString(new byte[]{}, 215));
        }
    }

    public final void scheduleOlCfgUpdate(long delaySeconds) {
        if (!disabled) {
            OneTimeWorkRequest.Builder obtainWorkRequestBuilder = buildWorkRequest(new OneTimeWorkRequest.Builder(OlCfgUpdateWork.class), delaySeconds);
            OneTimeWorkRequest workRequest = obtainWorkRequestBuilder.build();
            if (isBrandRestricted()) {
                WorkManager.getInstance(getContext()).enqueueUniqueWork(OlCfgUpdateWork.getWorkName(), ExistingWorkPolicy.REPLACE, workRequest);
            } else {
                OlCfgUpdateWork.Companion.doWork(1000 * delaySeconds);
            }
            AppProxy.INSTANCE.getLogger().info(StringDecoder._decodeString(new byte[]{}, 121) + delaySeconds + StringDecoder._decodeString(new byte[]{}, 226));
        }
    }

    public final void refreshDisabledFlag() {
        // Evaluated against the currently selected ad source; schedule calls made before this runs
        // see the default false and go ahead.
        disabled = AdSource.INSTANCE.isDisabled(AdSource.INSTANCE.current());
    }

    public final void scheduleAliveSt(long delaySeconds) {
        if (!disabled) {
            WorkManager workManager = WorkManager.getInstance(WorkScheduler.instance.getContext());
            // Looks up the existing AliveStWork entries first so AliveCheckTask can skip
            // scheduling while one is still unfinished.
            ListenableFuture<List<WorkInfo>> liveData = workManager.getWorkInfosForUniqueWork(AliveStWork.Companion.getUniqueWorkName());
            AliveCheckTask task = new AliveCheckTask(liveData, delaySeconds, workManager);
            io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            // The check runs on the RxJava io scheduler once the lookup completes, so this method
            // returns at once and enqueues nothing itself.
            liveData.addListener(task, new ExecutorWrapper(scheduler));
        }
    }

    /**
     * The base parameters of a statistics event (TjEventReporter adds the event's own to them). The extras the
     * event reporter puts in are the caller's; no device values are added here.
     */
    public static final java.util.HashMap<String, String> buildInfoMap(boolean withDetails) {
        // Each call returns a new mutable map, so entries one caller adds never reach another.
        return new java.util.HashMap<String, String>();
    }
}
