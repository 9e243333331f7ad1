package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/** Breathing zoom: the view's scale runs through {@code scales} over and over. */
public final class ZoomAnimator extends BaseAnimator {
    public static final long DURATION_MILLIS = 1000L;
    public final float[] scales;

    public ZoomAnimator(Lifecycle lifecycle, View view, float... scales) {
        super(lifecycle, view);
        this.scales = scales;
    }

    @Override
    protected Animator createAnimator(View view) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, scales),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, scales));
        animator.setDuration(DURATION_MILLIS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }
}
