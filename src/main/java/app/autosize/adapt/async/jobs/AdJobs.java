package app.autosize.adapt.async.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** Static entry to the ad layer's coroutine scope ({@link app.coroutine.AdJobs}). */
public final class AdJobs {
    private AdJobs() {
    }

    public static Job launch(Function1<? super Continuation<? super Unit>, ? extends Object> block) {
        return app.coroutine.AdJobs.INSTANCE.launch(block);
    }
}
