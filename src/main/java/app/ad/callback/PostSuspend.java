/*
 * Coroutine that AdCallback.post hands to AdJobs.launch, which calls the stored block once and
 * completes with Unit. invoke builds a fresh instance through create and starts it right away, so
 * each launch runs with its own label state.
 */
package app.ad.callback;


import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Coroutine body that runs the posted block.
@DebugMetadata(c = "com.vellafen.apiimpl.ad.manager.callback.OptCallback$post$1", f = "OptCallback.kt", l = {}, m = "invokeSuspend")
public final class PostSuspend extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {

    public final Function0<Unit> block;

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Copies the same block into a new instance bound to the given completion.
        return (Continuation<Unit>) (Continuation) (new PostSuspend(this.block, (Continuation<? super PostSuspend>) completion));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension points, so label stays 0; any other value means the coroutine
        // was resumed again, and that throws.
        int i = this.label;
        if (i != 0) {
            throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 29));
        }
        // A failed incoming result is rethrown here before the block runs.
        ResultKt.throwOnFailure($result);
        this.block.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> completion) {
        return ((PostSuspend) (Object) this.create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    public int label;

    public PostSuspend(Function0<Unit> $block, Continuation<? super PostSuspend> completion) {
        // Arity 1 matches Function1, whose single argument is the completion.
        super(1, (Continuation) completion);
        this.block = $block;
    }

}
