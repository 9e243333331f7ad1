/*
 * Runs a StepRunner once inside a launched coroutine, as a two-state machine. Label 0 starts run
 * and either finishes or suspends, and label 1 is the re-entry after run resumes. create builds a
 * fresh instance that shares the runner and is bound to the given completion, and invoke goes
 * through create before starting the body with Unit.
 */
package app.splash;

import com.common.sdk.app.base.helper.StepRunner;
import app.strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/** 在协程中依次执行 StepRunner 的各个步骤 */
@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class StepRunnerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StepRunner runner;

    public StepRunnerLambda(StepRunner runner, Continuation completion) {
        super(2, completion);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 247));
        return (Continuation<Unit>) (Continuation) new StepRunnerLambda(this.runner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int i = this.label;
        if (i == 0) {
            // A failed result handed in on first entry is rethrown before the runner starts.
            ResultKt.throwOnFailure(obj);
            // The label is set to 1 before calling run, so a later resume enters the second branch
            // rather than starting the runner again.
            this.label = 1;
            if (this.runner.run(this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                // Any label other than 0 or 1 means the body was resumed after it had already
                // finished, and that is rejected.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 242));
            }
            // On re-entry the result of run is only checked for failure; its value is discarded
            // and the body completes with Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((StepRunnerLambda) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
