package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A looping view animation tied to a lifecycle: it pauses while the lifecycle is paused,
 * goes on when it resumes and ends for good when it is destroyed.
 */
public abstract class BaseAnimator implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final View view;
    private Animator animator;
    private final Runnable starter = new Runnable() {
        @Override
        public void run() {
            start();
        }
    };

    protected BaseAnimator(Lifecycle lifecycle, View view) {
        this.lifecycle = lifecycle;
        this.view = view;
        lifecycle.addObserver(this);
    }

    /** Makes the (repeating) animation of {@code view}. */
    protected abstract Animator createAnimator(View view);

    public final void start() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        view.removeCallbacks(starter);
        if (animator != null) {
            animator.cancel();
        }
        animator = createAnimator(view);
        animator.start();
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            animator.pause();
        }
    }

    public final void startDelayed(long delayMillis) {
        view.removeCallbacks(starter);
        view.postDelayed(starter, delayMillis);
    }

    public final void cancel() {
        view.removeCallbacks(starter);
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        cancel();
    }

    protected static float dp(View view, float value) {
        return value * view.getResources().getDisplayMetrics().density;
    }
}
