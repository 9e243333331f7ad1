package app.animation.state;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import cardRadius.store.ObservableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The object-animation effect (EffectType.navCount): on a view it moves the view vertically through the values
 * (an ObjectAnimator on View.TRANSLATION_Y); without a view it runs the values as a value animation. Start and
 * end are published as AnimatorState and FinishedAnimatorState.
 */
public final class ObjectAnimatorImpl extends LifecycleAnimator {
    public ValueAnimator animator;

    public ObjectAnimatorImpl(LifecycleOwner owner, Function1<? super ObservableValue<AnimationState>, Unit> callback) {
        super(owner, callback);
    }

    private void startWithListeners() {
        this.animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                getState().setValue(new AnimationState.AnimatorState(animation));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getState().setValue(new AnimationState.FinishedAnimatorState(animation));
            }
        });
        this.animator.start();
    }

    @Override
    public void getDelay(long startDelay, long duration, TimeInterpolator interpolator, float... values) {
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        this.animator.setDuration(duration);
        this.animator.setInterpolator(interpolator);
        this.animator.setStartDelay(startDelay);
        startWithListeners();
    }

    @Override
    public void animate(View view, long duration, float... values) {
        this.animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, Arrays.copyOf(values, values.length));
        this.animator.setDuration(duration);
        startWithListeners();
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
