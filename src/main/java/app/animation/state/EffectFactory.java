/*
 * Builds the LifecycleAnimator subclass that matches an EffectType, giving the constructor the
 * lifecycle owner and callback it was passed.
 */
package app.animation.state;

import app.strings.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import cardRadius.store.ObservableValue;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EffectFactory {
    public final LifecycleAnimator createEffect(LifecycleOwner state, EffectType effectType, Function1<? super ObservableValue<AnimationState>, Unit> callback) {
        LifecycleAnimator effect;

        Intrinsics.checkNotNull(state, StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNull(effectType, StringDecoder.decode(new byte[]{}, 31));
        Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 114));
        // Each of the four listed constants maps to exactly one effect class; arguments were
        // null-checked above, so the switch never sees a null type.
        switch (effectType) {
            case cardRadius:
                effect = new AnimatorSetEffect(state, callback);
                break;
            case navCount:
                effect = new ObjectAnimatorImpl(state, callback);
                break;
            case tagTextSize:
                effect = new ValueAnimatorEffect(state, callback);
                break;
            case defaultSpan:
                effect = new ObjectAnimatorWrapper(state, callback);
                break;
            default:
                // Reached only for a constant not listed above, in which case no effect is built
                // and NoWhenBranchMatchedException is thrown.
                throw new NoWhenBranchMatchedException();
        }
        return effect;
    }

    /** createEffect under the name the red-packet dialog calls. */
    public final LifecycleAnimator create(LifecycleOwner state, EffectType effectType, Function1<? super ObservableValue<AnimationState>, Unit> callback) {
        // Passes its arguments straight through, so both names give the same effect for the same
        // inputs.
        return createEffect(state, effectType, callback);
    }
}
