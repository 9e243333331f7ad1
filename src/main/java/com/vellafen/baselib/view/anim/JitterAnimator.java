package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/** Jitter: the view shakes (turns a little left and right) and then rests, over and over. */
public final class JitterAnimator extends BaseAnimator {
    public static final long DURATION_MILLIS = 1200L;
    private static final float[] ANGLES = {0f, -8f, 8f, -8f, 8f, 0f, 0f, 0f, 0f, 0f};

    public JitterAnimator(Lifecycle lifecycle, View view) {
        super(lifecycle, view);
    }

    @Override
    protected Animator createAnimator(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, ANGLES);
        animator.setDuration(DURATION_MILLIS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }
}
