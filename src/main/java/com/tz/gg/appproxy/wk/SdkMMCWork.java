package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.alive.WorkScheduler;
import app.common.lib.kit.tools.log.Logger;
import app.debug.AppProxy;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Keeps the SDK's stats moving: each run sends the reports queued on the SDK (once it is up)
 * and books the next run.
 */
public final class SdkMMCWork extends Worker {
    public static final Companion instance = new Companion();
    public static final long NEXT_RUN_SECONDS = 3600L;

    public SdkMMCWork(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        instance.flush();
        return Result.success();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Logger.LogScope getLogger() {
            return Logger.scopeOf(StringDecoder.decode(new byte[]{}, 0));
        }

        /** Runs the flush after {@code delayMillis} without WorkManager. */
        public final void runDelayed(long delayMillis) {
            Schedulers.io().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    flush();
                }
            }, Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
        }

        final void flush() {
            AppProxy proxy = AppProxy.INSTANCE;
            if (proxy.isReportEnabled()) {
                proxy.flushReports();
            } else {
                getLogger().debug(StringDecoder.decode(new byte[]{}, 1));
            }
            WorkScheduler.instance.scheduleSdkMMC(NEXT_RUN_SECONDS);
        }
    }
}
