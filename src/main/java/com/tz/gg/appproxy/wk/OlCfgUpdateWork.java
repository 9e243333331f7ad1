/*
 * A WorkManager worker that decides whether to refresh the online config. startWork gives
 * ResolverLambda to CallbackToFutureAdapter, which launches ResolveCoroutine on the IO dispatcher,
 * and that coroutine completes the returned future. The static constants are built once in the
 * static initializer and supply the logger tag plus the two age limits the coroutine checks
 * against. The companion's doWork runs a delayed update outside WorkManager.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringTable;
import com.google.common.util.concurrent.ListenableFuture;
import app.config.online.OnlineConfig;
import app.strings.StringDecoder;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

public final class OlCfgUpdateWork extends ListenableWorker {
    public static final Companion Companion = new Companion(null);
    public static final String BASE_NAME;
    public static final long INTERVAL_MILLIS;

    public static final long MAX_AGE_MILLIS;
    public static final String WORK_NAME;

    public OlCfgUpdateWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Despite the name, this returns a logger scope: each call builds a new one tagged with
         * WORK_NAME through createRequest.
         */
        public static final Logger.LogScope getScheduler(Companion companion) {
            return companion.createRequest();
        }

        public final Logger.LogScope createRequest() {
            Logger.LogScope create =
                    Logger.create(
                            OlCfgUpdateWork.getWorkName());
            return create;
        }

        public final String getWorkBaseName() {
            return OlCfgUpdateWork.getBaseName();
        }

        // Waits in the background for the given time, then asks the online config to update.
        public final void doWork(long delayMillis) {
            BuildersKt.launch(
                    GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DoWorkCoroutine(delayMillis, null));
        }
    }


    public static final String getBaseName() {
        return BASE_NAME;
    }

    public static final String getWorkName() {
        return WORK_NAME;
    }

    public static final long getIntervalMillis() {
        return INTERVAL_MILLIS;
    }

    public static final long getMaxAgeMillis() {
        return MAX_AGE_MILLIS;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // Returns at once; the future completes only when ResolveCoroutine calls set on the
        // completer.
        ListenableFuture<Result> future = CallbackToFutureAdapter.getFuture(ResolverLambda.INSTANCE);
        return future;
    }

    static {
        // BASE_NAME is assigned first because WORK_NAME is built by appending it to a decoded
        // prefix.
        String baseName = StringTable.getString18();
        BASE_NAME = baseName;
        WORK_NAME =
                StringDecoder.xorDecode(new byte[] {}, 186) +
                        baseName;
        // 60 minutes is 3,600,000 ms. This is the freshness limit used when the last response
        // status does not match the marker but a config exists.
        INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(60);
        // 4 hours is 14,400,000 ms. This is the freshness limit used when the last response status
        // matches the marker.
        MAX_AGE_MILLIS = TimeUnit.HOURS.toMillis(4);
    }
}
