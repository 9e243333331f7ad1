/*
 * Runs a StepRunner inside a coroutine as a two-state suspend lambda. create builds a fresh
 * instance bound to the same runner, invoke creates one and starts it, and invokeSuspend drives
 * the run through label 0 (call run, possibly suspending) and label 1 (resumed after run
 * completed). StepFragment launches it in its scope after registering its steps.
 */
package app.step.fragment;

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

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class RunnerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before run is called, 1 once run has been entered; any other value ends in
    // an IllegalStateException.
    public int label;
    public final StepRunner callbacks;

    public RunnerContinuation(StepRunner runner, Continuation continuation) {
        super(2, continuation);
        this.callbacks = runner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 120));
        return (Continuation<Unit>) (Continuation) new RunnerContinuation(this.callbacks, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance rather than reusing this one, so every launch starts
        // with label 0.
        return ((RunnerContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StepRunner runner = this.callbacks;
            this.label = 1;
            // The label is set to 1 before the call so that, if run suspends, the next resume
            // takes the label 1 branch instead of calling run a second time.
            if (runner.run(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 90));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
