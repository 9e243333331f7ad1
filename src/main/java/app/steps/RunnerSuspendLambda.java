/*
 * Runs a StepRunner as the coroutine body that ScenesActivity launches. It is a two-state machine.
 * At label 0 it calls runSteps and returns the suspension marker if that call suspends. At label 1
 * it resumes after runSteps has finished and completes with Unit.
 */
package app.steps;

import app.strings.StringDecoder;
import com.common.sdk.app.base.helper.StepRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class RunnerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final StepRunner runner;

    public RunnerSuspendLambda(StepRunner runner, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // Each create yields a new instance at label 0 that shares the runner, so one launch never
        // reuses another's state.
        return (Continuation)(new RunnerSuspendLambda(this.runner, continuation));
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(o);
                StepRunner runner = this.runner;
                // Set before the call so that a resumption re-enters at case 1 and does not run
                // the steps twice.
                this.label = 1;
                if (runner.runSteps(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(o);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 116));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Unit is the initial result, and the case 0 failure check lets it through.
        return ((RunnerSuspendLambda)(Object)create(o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
    }

}
