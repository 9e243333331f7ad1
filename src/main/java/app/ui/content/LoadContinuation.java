/*
 * Runs ContentSource.load inside the coroutine that ContentFragment launches, using the usual
 * suspend-lambda state machine in which label records whether load has started. create builds a
 * fresh copy bound to the same source, and invoke creates one and runs its first step.
 */
package app.ui.content;

import com.base.lib.kit.common.source.ContentSource;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Coroutine body that suspends once while the content source loads.
public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ContentSource source;

    public LoadContinuation(ContentSource source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the step before load and label 1 is the resume after it. label is set to 1
        // before the call, so a suspended load resumes into case 1. Any other label means the body
        // was resumed after it finished, and that throws.
        switch (this.label) {
            case 0:
                // A failure passed in on the first step is rethrown before load runs.
                ResultKt.throwOnFailure(result);
                ContentSource contentSource = this.source;
                this.label = 1;
                if (contentSource.load(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 204));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 200));
        return (Continuation<Unit>) (Continuation) new LoadContinuation(this.source, completion);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((LoadContinuation) (Object) create(param1, (Continuation<?>) param2)).invokeSuspend(Unit.INSTANCE);
    }
}
