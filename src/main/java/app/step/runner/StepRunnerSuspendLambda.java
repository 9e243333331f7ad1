/*
 * A two-state coroutine body that awaits runner.runSteps and then completes with Unit. label
 * records progress: 0 on first entry and 1 once runSteps has started, so a resume after suspension
 * goes straight to the result check. invoke, which launch calls, first makes a copy through create
 * with the real completion.
 */
package app.step.runner;

import com.common.sdk.app.base.helper.StepRunner;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.example.app.base.helper.StepRunner$Companion$runner$1",
        f = "StepRunner.kt",
        l = {44},
        m = "invokeSuspend"
)
public final class StepRunnerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StepRunner runner;

    public StepRunnerSuspendLambda(StepRunner runner, Continuation completion) {
        super(2, completion);
        this.runner = runner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A null completion throws here.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 14));
        Continuation lambda = (Continuation) (new StepRunnerSuspendLambda(runner, completion));
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failed Result passed in on first entry is rethrown before any step runs.
                ResultKt.throwOnFailure(result);
                // Set before the call, so a later resume lands in case 1.
                this.label = 1;
                // Runs all registered steps; returns early while they are suspended.
                if (runner.runSteps((Continuation) (this)) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure from the steps; otherwise the body finishes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label is an invalid state.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 247));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs a fresh instance and leaves this one, which was built with a null completion,
        // unchanged.
        return ((StepRunnerSuspendLambda) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
