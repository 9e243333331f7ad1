/*
 * Coroutine body that runs one call to OnlineConfig.fetchConfig. It is a resumable state machine.
 * Label 0 is the first entry, and label 1 is where it resumes if fetchConfig suspended. create
 * builds a fresh instance for each launch, and invoke creates one and starts it with Unit.
 */
package app.config.online;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = 178, m = "invokeSuspend")
public final class DelayedRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the fetch, 1 once fetchConfig has been called.
     */
    public int label;

    public DelayedRefresh(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new DelayedRefresh(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DelayedRefresh) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failure result passed into the first step is rethrown before any fetch starts.
                ResultKt.throwOnFailure(obj);
                OnlineConfig onlineConfig = OnlineConfig.instance;
                // label is set before the call so that, if fetchConfig suspends, the next
                // invokeSuspend lands in case 1 and does not fetch again.
                this.label = 1;
                if (onlineConfig.fetchConfig(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after fetchConfig suspended.
                ResultKt.throwOnFailure(obj);
                // The value fetchConfig produced is not used. The coroutine completes with Unit.
                return Unit.INSTANCE;
            default:
                // Any other label means the body was resumed in a state it never set.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 224));
        }
    }
}
