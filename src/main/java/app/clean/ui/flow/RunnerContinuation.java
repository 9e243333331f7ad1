/*
 * Runs a StepRunner's steps inside a coroutine as a resumable state machine. It is built with a
 * null completion and launched with the launch builder, which calls create to get a copy bound to
 * the real continuation. It then calls invokeSuspend, which calls runSteps once and finishes with
 * Unit when that call completes.
 */
package app.clean.ui.flow;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.common.sdk.app.base.helper.StepRunner;

/**
 * Runs the steps of a {@link StepRunner} in a coroutine.
 */
@DebugMetadata(c = "com.example.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class RunnerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StepRunner runner;
    /**
     * 0 before runSteps is called and 1 after; the state-1 branch only checks the resumed result
     * for failure.
     */
    public int label;

    public RunnerContinuation(StepRunner runner, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 42));
        // Each copy keeps the same runner, so the launched coroutine drives the runner that was
        // passed to the constructor.
        return (Continuation<Unit>) (Continuation) new RunnerContinuation(runner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 225));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StepRunner runner = this.runner;
            // Set before the call, so that resuming after a suspension does not run the steps a
            // second time.
            this.label = 1;
            if (runner.runSteps(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh copy bound to the completion and starts it at label 0.
        return ((RunnerContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
