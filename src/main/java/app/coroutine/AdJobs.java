package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** The ad layer's coroutine scope: ad callbacks' events and timeouts run on the main thread. */
public final class AdJobs {
    public static final AdJobs INSTANCE = new AdJobs();

    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private AdJobs() {
    }

    /** Runs a suspend block (a Kotlin suspend lambda of arity 1) in the ad scope. */
    public final Job launch(final Function1<? super Continuation<? super Unit>, ? extends Object> block) {
        return BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT,
                new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
                    @Override
                    public Object invoke(CoroutineScope s, Continuation<? super Unit> continuation) {
                        return block.invoke(continuation);
                    }
                });
    }
}
