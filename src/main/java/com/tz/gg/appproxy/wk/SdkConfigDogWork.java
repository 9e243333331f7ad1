package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.alive.WorkScheduler;
import app.common.lib.kit.tools.log.Logger;
import app.context.AppContext;
import app.debug.AppProxy;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Watchdog of the SDK's device config: while the SDK has not come up with its config it is
 * started again and checked soon; once the config is there it is checked again much later.
 */
public final class SdkConfigDogWork extends Worker {
    public static final Companion Companion = new Companion();
    public static final long RETRY_SECONDS = 15L;
    public static final long RECHECK_SECONDS = 1800L;

    public SdkConfigDogWork(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        Companion.check(getApplicationContext());
        return Result.success();
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getWorkName() {
            return StringDecoder.decode(new byte[]{}, 0);
        }

        public final Logger.LogScope getLogger() {
            return Logger.scopeOf(getWorkName());
        }

        /** Runs the check after {@code delayMillis} without WorkManager. */
        public final void runDelayed(long delayMillis) {
            Schedulers.io().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    check(AppContext.getContext());
                }
            }, Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
        }

        final void check(Context context) {
            AppProxy proxy = AppProxy.INSTANCE;
            boolean missing = proxy.getConfig() == null;
            if (missing && proxy.getSettings() != null && context != null) {
                getLogger().warn(StringDecoder.decode(new byte[]{}, 1));
                AppProxy.startSdk(context, proxy.getSettings(), proxy.getChannel());
                missing = proxy.getConfig() == null;
            }
            getLogger().debug(StringDecoder.decode(new byte[]{}, 2) + !missing);
            WorkScheduler.instance.scheduleSdkConfigDog(missing ? RETRY_SECONDS : RECHECK_SECONDS);
        }
    }
}
