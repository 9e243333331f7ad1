/*
 * Wraps a suspend block as the body of a launched coroutine. It runs the block once, prints any
 * throwable, and still completes with Unit. invokeSuspend is a two-state machine. State 0 starts
 * the block, and state 1 receives the block's result after a suspension.
 */
package app.ui.base2;

import app.strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final Function1 block;

    public LaunchCoroutine(Function1 block, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per start keeps state at 0 and binds the caller's continuation.
        return new LaunchCoroutine(this.block, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return launchSuspend((CoroutineScope) scope, (Continuation) continuation);
    }

    public final Object launchSuspend(CoroutineScope scope, Continuation continuation) {
        return ((LaunchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentState = this.state;
        if (currentState == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            try {
                Function1 function = this.block;
                // The state is set before calling the block, so that if the block suspends and
                // later resumes this continuation, the next invokeSuspend takes the state 1
                // branch.
                this.state = 1;
                if (function.invoke(this) == coroutineSuspended) {
                    // Returning the suspension marker makes the caller suspend until the block
                    // resumes this continuation.
                    return coroutineSuspended;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else if (currentState == 1) {
            try {
                // On resumption obj carries the block's outcome, and a failure is rethrown here
                // only so that it can be printed.
                kotlin.ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            // Any state other than 0 or 1 means invokeSuspend was called after completing.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 21));
        }
        return Unit.INSTANCE;
    }
}
