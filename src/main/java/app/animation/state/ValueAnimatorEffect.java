/*
 * Animates a bare float with a ValueAnimator and publishes each frame to the observable
 * AnimationState as a NamedState holding the label that Gauge's shared instance returns for the
 * current value. getDelay and animate both cancel any running animator, build a new one from the
 * given keyframes, attach listeners and start it; getDelay also sets a start delay and
 * interpolator, while animate sets only a duration. pause, applyState and cancel act on the
 * current animator and do nothing when none is held.
 */
package app.animation.state;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.strings.StringDecoder;
import app.gauge.reading.scale.Gauge;
import androidx.lifecycle.LifecycleOwner;
import cardRadius.store.ObservableValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ValueAnimatorEffect extends LifecycleAnimator {

    public ValueAnimator animator;

    public ValueAnimatorEffect(LifecycleOwner state, Function1<? super ObservableValue<AnimationState>, Unit> callback) {
        super(state, callback);
        Intrinsics.checkNotNull(state, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 106));
    }

    /**
     * Static accessor the update listener uses to check, at each frame, whether this effect still
     * holds an animator.
     */
    public static final ValueAnimator getAnimator(ValueAnimatorEffect effect) {
        return effect.animator;
    }

    // Publishes the animated value and the start/end events to the observable state.
    public final void attachListeners() {
        // Must run after the animator field is assigned; with a null field nothing is attached.
        // Each call adds listeners to whatever animator is held at the time, and callers build a
        // new animator each time, so listeners do not pile up on one instance.
        ValueAnimator temp;
        if (this.animator != null) {
            temp = this.animator;
            temp.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator it) {
                    Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 10));
                    Object animatedValue = it.getAnimatedValue();
                    // ValueAnimator.ofFloat yields Float animated values; a null value throws here
                    // before the cast below.
                    if (animatedValue == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 250));
                    }
                    float value = ((Float) animatedValue).floatValue();
                    ObservableValue<AnimationState> state = ValueAnimatorEffect.this.getState();
                    // A NamedState is published only while an animator is held; otherwise null is
                    // written.
                    AnimationState temp = ValueAnimatorEffect.getAnimator(ValueAnimatorEffect.this) != null ? new AnimationState.NamedState(Gauge.COMPANION.getInstance().labelFor(value)) : null;
                    state.setValue(temp);
                }
            });
        }
        if (this.animator != null) {
            temp = this.animator;
            temp.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, 178));
                    AnimationState.AnimatorState temp = new AnimationState.AnimatorState(animation);
                    ValueAnimatorEffect.this.getState().setValue(temp);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, 245));
                    AnimationState.FinishedAnimatorState temp = new AnimationState.FinishedAnimatorState(animation);
                    ValueAnimatorEffect.this.getState().setValue(temp);
                }

                // Cancel and repeat only check their argument and publish nothing; because
                // ValueAnimator.cancel also ends the animation, a cancel still reaches
                // onAnimationEnd and publishes FinishedAnimatorState.
                @Override
                public void onAnimationCancel(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, 19));
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, 255));
                }
            });
        }
    }

    @Override
    public void getDelay(long j, long j2, TimeInterpolator interpolator, float... param) {
        Intrinsics.checkNotNull(interpolator, StringDecoder.decode(new byte[]{}, 168));
        Intrinsics.checkNotNull(param, StringDecoder.decode(new byte[]{}, 124));
        float[] temp = Arrays.copyOf(param, param.length);
        // The old animator is cancelled before the field is replaced, so its end event is
        // published before the new animator's start. For example, getDelay(200, 500, interp, 0f,
        // 1f) waits 200 ms and then runs from 0 to 1 over 500 ms.
        cancel();
        this.animator = ValueAnimator.ofFloat(temp);
        if (this.animator != null) {
            this.animator.setDuration(j2);
        }
        if (this.animator != null) {
            this.animator.setInterpolator(interpolator);
        }
        if (this.animator != null) {
            this.animator.setStartDelay(j);
        }
        attachListeners();
        ValueAnimator current = this.animator;
        if (current != null) {
            // Starting runs the listeners attached above, so start, each frame and end go to the
            // observable state in that order.
            current.start();
        }
    }


    @Override
    public void cancel() {
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animator = null;
    }

    @Override
    public void pause() {
        if (this.animator != null) {
            this.animator.pause();
        }
    }

    @Override
    public void animate(View param, long j, float... param2) {
        Intrinsics.checkNotNull(param, StringDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNull(param2, StringDecoder.decode(new byte[]{}, 230));
        float[] temp = Arrays.copyOf(param2, param2.length);
        // Same order as getDelay: cancel, build from the copied keyframes, attach listeners, then
        // start, here with no start delay and the animator's default interpolator.
        cancel();
        this.animator = ValueAnimator.ofFloat(temp);
        if (this.animator != null) {
            this.animator.setDuration(j);
        }
        attachListeners();
        ValueAnimator current = this.animator;
        if (current != null) {
            current.start();
        }
    }

    @Override
    public void applyState() {
        if (this.animator != null) {
            // Resumes an animator paused by pause; without one it does nothing.
            this.animator.resume();
        }
    }
}
