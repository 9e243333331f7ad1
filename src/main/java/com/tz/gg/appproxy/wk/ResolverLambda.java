/*
 * A CallbackToFutureAdapter resolver for OlCfgUpdateWork. It launches ResolveCoroutine in
 * GlobalScope on the IO dispatcher and returns without waiting, leaving that coroutine to complete
 * the future.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ResolverLambda implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final ResolverLambda INSTANCE = new ResolverLambda();

    public ResolverLambda() {
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ResolveCoroutine(completer, null));
        // CallbackToFutureAdapter uses this return value only as a debug tag for the future, not
        // as the work result.
        return OlCfgUpdateWork.Companion.getWorkBaseName();
    }
}
