/*
 * Coroutine body started by the exit check. On its single run it executes an exit task with the
 * application context, measures how long that call takes in wall-clock milliseconds and writes the
 * duration to a tagged log. The body has no suspension points, so it finishes in one step and
 * returns Unit.
 */
package app.delegate;

import app.strings.StringDecoder;
import app.context.AppContext.AppContextHolder.AppContextUtils;
import app.platform.sdk.core.tools.runtime.ExitTask;
import app.common.lib.kit.tools.log.Logger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.tz.gg.kits.app.AppLife$LD$run$1", f = "AppLife.kt", l = {}, m = "invokeSuspend")

public final class ExitLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // State index of the coroutine; this body only ever runs in state 0.
    public int label;

    public ExitLogCoroutine(Continuation continuation) {
        super(2, continuation);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has only state 0, so resuming it in any other state is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 108));
        }
        // Rethrows a failed result that was passed in, instead of running the task.
        ResultKt.throwOnFailure(value);

        String str = StringDecoder.decode(new byte[]{}, 40);
        long currentTimeMillis = System.currentTimeMillis();
        new ExitTask().execute(AppContextUtils.getAppContext(), null);
        // Elapsed time covers only the synchronous execute call, e.g. a start of 1000 and an end
        // of 1250 give 250.
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        Logger.withTag(StringDecoder.decode(new byte[]{}, 162))
                .log("[" + str + StringDecoder.decode(new byte[]{}, 51) + elapsed + StringDecoder.decode(new byte[]{}, 162));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke builds a fresh instance bound to the completion and runs it at once, so
        // label starts at 0.
        return ((ExitLogCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override


    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 4));
        return (Continuation<Unit>) (Continuation) new ExitLogCoroutine(completion);
    }
}
