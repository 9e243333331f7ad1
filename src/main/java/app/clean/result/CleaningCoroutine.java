/*
 * A suspend lambda that `CleanViewModel.cleaning` runs through `withContext`. `create` builds a
 * fresh instance bound to the given continuation, and `invoke` creates one and runs its body. The
 * body has no suspension point: it calls `Cleaner.clean` once and returns a boxed true.
 */
package app.clean.result;


import app.strings.StringDecoder;
import com.app.openlib.util.Cleaner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.openlib.ui.scenes.clean.CleanViewModel$cleaning$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CleaningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // State label of the lambda. The body has a single step, so only 0 is valid and any other
    // value throws.
    public int navCount;

    public CleaningCoroutine(Continuation uno) {
        super(2, uno);
    }

    @Override
    public final Continuation<Unit> create(
            Object cart, Continuation<?> ctx) {

        Intrinsics.checkNotNullParameter(ctx,
                StringDecoder.oo0oOO0O(new byte[]{}, 246));
        return (Continuation<Unit>) (Continuation) new CleaningCoroutine(ctx);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CleaningCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object q) {
        // The suspended marker is fetched but never returned, because the body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.navCount != 0) {
            throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 144));
        }
        // Rethrows if the value passed in carries a failure, before any cleaning starts.
        ResultKt.throwOnFailure(q);
        Cleaner.INSTANCE.clean();
        return Boxing.boxBoolean(true);
    }
}
