package app.animation.state;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import cardRadius.store.ObservableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The MORPH effect (EffectType.defaultSpan): a plain value animation whose every value is published as a
 * NamedState carrying the number, so that the observer (app.animation.fly.FlyCallback) moves the view a frame;
 * start and end are published as AnimatorState and FinishedAnimatorState.
 */
public final class ObjectAnimatorWrapper extends LifecycleAnimator {
    public ValueAnimator animator;

    public ObjectAnimatorWrapper(LifecycleOwner owner, Function1<? super ObservableValue<AnimationState>, Unit> callback) {
        super(owner, callback);
    }

    public final void attachListeners() {
        ValueAnimator current = this.animator;
        if (current == null) return;
        current.addUpdateListener(animation -> getState().setValue(
                new AnimationState.NamedState(String.valueOf(animation.getAnimatedValue()))));
        current.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                getState().setValue(new AnimationState.AnimatorState(animation));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getState().setValue(new AnimationState.FinishedAnimatorState(animation));
            }
        });
    }

    @Override
    public void getDelay(long startDelay, long duration, TimeInterpolator interpolator, float... values) {
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        this.animator.setDuration(duration);
        this.animator.setInterpolator(interpolator);
        this.animator.setStartDelay(startDelay);
        attachListeners();
        this.animator.start();
    }

    @Override
    public void animate(View view, long duration, float... values) {
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        this.animator.setDuration(duration);
        attachListeners();
        this.animator.start();
    }

    @Override
    public void pause() {
        if (this.animator != null) this.animator.pause();
    }

    @Override
    public void applyState() {
        if (this.animator != null) this.animator.resume();
    }

    @Override
    public void cancel() {
        if (this.animator != null) this.animator.cancel();
        this.animator = null;
    }
}
