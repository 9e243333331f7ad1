package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.Map;

import app.alive.AliveWorkHolder;
import app.alive.WorkScheduler;
import app.common.lib.kit.tools.log.Logger;
import app.debug.ListenerHub;
import app.strings.StringDecoder;

/**
 * Alive statistics: each run sends one "still alive" event (with the parameters of the
 * {@link ParamsProvider} set in {@link AliveWorkHolder}, if any) and books the next run.
 */
public final class AliveStWork extends Worker {
    public static final Companion Companion = new Companion();
    public static final long NEXT_RUN_SECONDS = 3600L;

    public AliveStWork(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        ParamsProvider provider = AliveWorkHolder.instance.getAliveWork();
        Map<String, String> params = provider != null ? provider.getParams() : null;
        Companion.getLogger().info(StringDecoder.decode(new byte[]{}, 1));
        ListenerHub.track(StringDecoder.decode(new byte[]{}, 2), params != null ? params : Collections.<String, String>emptyMap());
        WorkScheduler.instance.scheduleAliveSt(NEXT_RUN_SECONDS);
        return Result.success();
    }

    /** Supplies the parameters sent with each alive event. */
    public interface ParamsProvider {
        Map<String, String> getParams();
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getUniqueWorkName() {
            return StringDecoder.decode(new byte[]{}, 0);
        }

        public final Logger.LogScope getLogger() {
            return Logger.scopeOf(getUniqueWorkName());
        }
    }
}
