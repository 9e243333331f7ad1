/*
 * Holds the body that PhraseServiceImpl.checkAnswer runs on the IO dispatcher. It is a coroutine
 * lambda with no suspension points that returns a boxed Boolean from FeatureToggle for a random
 * roll.
 */
package app.phrase.model.impl;

import app.animation.fly.FeatureToggle;
import app.strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;

@DebugMetadata(c = "com.mc.cpyr.module_phrase.model.impl.PhraseImpl$checkAnswer$2", f = "PhraseImpl.kt", l = {}, m = "invokeSuspend")
public final class CheckAnswerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public CheckAnswerContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is not used; each call builds a new instance bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new CheckAnswerContinuation(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension points, so it only runs from label 0, and any other label
        // means an invalid resume.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 102));
        }
        // Rethrows if the coroutine was resumed with a failure, before any roll is made.
        ResultKt.throwOnFailure(result);
        // A random value in 1..3 decides the result
        int roll = RangesKt.random(new kotlin.ranges.IntRange(1, 3), kotlin.random.Random.Default);
        // The result is boxed because the suspend function type returns Object.
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(FeatureToggle.INSTANCE.isEnabled(roll));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckAnswerContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
