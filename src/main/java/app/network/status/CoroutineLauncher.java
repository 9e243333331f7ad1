package app.network.status;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.WeakHashMap;

import app.common.lib.kit.tools.log.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Starts a suspend block on the main thread in the scope of a ViewModel; the scope is cancelled when the
 * ViewModel is cleared. launchSafely logs a failure of the block instead of letting it crash the app.
 */
public final class CoroutineLauncher {

    public static final CoroutineLauncher INSTANCE = new CoroutineLauncher();

    private static final Map<ViewModel, CoroutineScope> SCOPES = new WeakHashMap<>();

    private CoroutineLauncher() {
    }

    public static Job launch(ViewModel viewModel, Function1<? super Continuation<? super Unit>, ?> block) {
        return start(viewModel, EmptyCoroutineContext.INSTANCE, block);
    }

    public static Job launchSafely(ViewModel viewModel, Function1<? super Continuation<? super Unit>, ?> block) {
        CoroutineExceptionHandler handler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            Logger.scope(CoroutineLauncher.class.getSimpleName()).error(error, String.valueOf(error.getMessage()));
            return Unit.INSTANCE;
        });
        return start(viewModel, handler, block);
    }

    private static Job start(ViewModel viewModel, CoroutineContext context,
                             Function1<? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(scopeOf(viewModel), context, CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke(continuation));
    }

    private static CoroutineScope scopeOf(ViewModel viewModel) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                CoroutineScope created = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                SCOPES.put(viewModel, created);
                viewModel.addCloseable(() -> CoroutineScopeKt.cancel(created, null));
                scope = created;
            }
            return scope;
        }
    }
}
