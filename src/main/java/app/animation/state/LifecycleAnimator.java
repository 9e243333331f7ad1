package app.animation.state;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import cardRadius.store.ObservableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An animation bound to a lifecycle: it pauses when the owner pauses, resumes with it and is
 * cancelled when the owner is destroyed. Its progress (start, values, end) is published as
 * AnimationState values on getState(), which is handed to the callback when the animator is made.
 */
public abstract class LifecycleAnimator implements DefaultLifecycleObserver {
    public final LifecycleOwner owner;
    public final ObservableValue<AnimationState> state = new ObservableValue<>();
    public long delay;

    public LifecycleAnimator(LifecycleOwner owner, Function1<? super ObservableValue<AnimationState>, Unit> callback) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
        callback.invoke(state);
    }

    public final ObservableValue<AnimationState> getState() {
        return state;
    }

    public final void setDelay(long delay) {
        this.delay = delay;
    }

    /** Animates between the values after the start delay, over the duration, with the interpolator. */
    public abstract void getDelay(long startDelay, long duration, TimeInterpolator interpolator, float... values);

    /** Animates the view between the values over the duration. */
    public abstract void animate(View view, long duration, float... values);

    public abstract void pause();

    /** Resumes a paused animation. */
    public abstract void applyState();

    public abstract void cancel();

    public final void animate(long startDelay, long duration, TimeInterpolator interpolator, float... values) {
        getDelay(startDelay, duration, interpolator, values);
    }

    public final void startAnimation(View view, long duration, float... values) {
        animate(view, duration, values);
    }

    public final void start(View view, long duration, float... values) {
        animate(view, duration, values);
    }

    @Override
    public void onPause(LifecycleOwner source) {
        pause();
    }

    @Override
    public void onResume(LifecycleOwner source) {
        applyState();
    }

    @Override
    public void onDestroy(LifecycleOwner source) {
        cancel();
        source.getLifecycle().removeObserver(this);
    }
}
