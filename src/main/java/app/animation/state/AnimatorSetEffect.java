/*
 * Runs two float property animations on one view together as a single AnimatorSet that loops
 * without end, and mirrors the set's lifecycle into the observable AnimationState held by the base
 * class. animate builds and starts a new set, pause and applyState pause and resume it, and cancel
 * stops it and drops both the set and the listener. The listener reads the animator field at event
 * time through the static accessor, so an event that arrives once the field is null writes null
 * instead of a state.
 */
package app.animation.state;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import app.strings.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import cardRadius.store.ObservableValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AnimatorSetEffect extends LifecycleAnimator {

    public AnimatorSet animator;

    public Animator.AnimatorListener animatorlistener;

    public AnimatorSetEffect(LifecycleOwner state, Function1<? super ObservableValue<AnimationState>, Unit> callback) {
        super(state, callback);
        Intrinsics.checkNotNull(state, StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 73));
        setDelay(800);
        // Forwards the set's lifecycle events to the observable state while a set exists.
        this.animatorlistener = new Animator.AnimatorListener() {
            // Each callback checks the field when the event fires, not when the listener was made:
            // start publishes AnimatorState, end publishes FinishedAnimatorState, cancel publishes
            // EmptyState and repeat publishes IdleState, each only while a set is held.
            @Override
            public void onAnimationStart(Animator animation) {
                AnimatorSetEffect.this.getState().setValue(AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null ? new AnimationState.AnimatorState(animation) : null);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AnimatorSetEffect.this.getState().setValue(AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null ? new AnimationState.FinishedAnimatorState(animation) : null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                AnimatorSetEffect.this.getState().setValue(AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null ? new AnimationState.EmptyState() : null);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                AnimatorSetEffect.this.getState().setValue(AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null ? new AnimationState.IdleState() : null);
            }
        };
    }

    /**
     * Static accessor that lets the anonymous listener read the current set of a given effect; it
     * returns null after cancel or before the first animate.
     */
    public static final AnimatorSet getAnimatorSet(AnimatorSetEffect effect) {
        return effect.animator;
    }

    @Override
    public void getDelay(long j, long j2, TimeInterpolator interpolator, float... param) {
        Intrinsics.checkNotNull(interpolator, StringDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNull(param, StringDecoder.decode(new byte[]{}, 121));
    }

    @Override
    public void pause() {
        if (this.animator != null) {
            this.animator.pause();
        }
    }

    @Override
    public void cancel() {
        // The set is cancelled before the field is cleared, so the cancel and end callbacks it
        // fires still see a set and publish states rather than null.
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animator = null;
        this.animatorlistener = null;
    }

    @Override
    public void animate(View param, long j, float... param2) {
        Intrinsics.checkNotNull(param, StringDecoder.decode(new byte[]{}, 110));
        Intrinsics.checkNotNull(param2, StringDecoder.decode(new byte[]{}, 66));
        this.animator = new AnimatorSet();
        // Each ObjectAnimator gets its own copy of the keyframe array, so both start from the same
        // values without sharing one array.
        float[] temp = Arrays.copyOf(param2, param2.length);
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(param, StringDecoder.decode(new byte[]{}, 182), temp);
        float[] copy = Arrays.copyOf(param2, param2.length);
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(param, StringDecoder.decode(new byte[]{}, 131), copy);
        if (this.animator != null) {
            this.animator.addListener(this.animatorlistener);
        }
        if (this.animator != null) {
            // Duration set on the AnimatorSet applies to every child, so j is the length of one
            // cycle of each property animation.
            this.animator.setDuration(j);
        }
        // In the ValueAnimator constants, repeat mode 1 is RESTART and repeat count -1 is
        // INFINITE: each child jumps back to its first keyframe and loops until cancelled.
        byte repeatMode = 1;
        byte repeatCount = -1;
        if (firstAnimator != null) {
            firstAnimator.setRepeatCount(repeatCount);
        }
        if (firstAnimator != null) {
            firstAnimator.setRepeatMode(repeatMode);
        }
        if (secondAnimator != null) {
            secondAnimator.setRepeatCount(repeatCount);
        }
        if (secondAnimator != null) {
            secondAnimator.setRepeatMode(repeatMode);
        }
        if (this.animator != null) {
            // An interpolator set on the AnimatorSet is passed to its children, so both properties
            // ease out the same way in each cycle.
            this.animator.setInterpolator(new DecelerateInterpolator());
        }
        if (this.animator != null) {
            // play(...).with(...) schedules the second animator to start at the same moment as the
            // first, so the two properties move in step.
            AnimatorSet.Builder builder = this.animator.play(firstAnimator);
            if (builder != null) {
                builder.with(secondAnimator);
            }
        }
        AnimatorSet current = this.animator;
        if (current != null) {
            // Starting the set fires onAnimationStart, which publishes AnimatorState through the
            // listener attached above.
            current.start();
        }

    }

    @Override
    public void applyState() {
        // Resumes a set paused by pause; without a set it does nothing.
        if (this.animator != null) {
            this.animator.resume();
        }
    }
}
