package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/** Floating jump: the view moves up and down through {@code offsets} (in dp) over and over. */
public final class JumpAnimator extends BaseAnimator {
    public static final long DURATION_MILLIS = 1500L;
    public final float[] offsets;

    public JumpAnimator(Lifecycle lifecycle, View view, float... offsets) {
        super(lifecycle, view);
        this.offsets = offsets;
    }

    @Override
    protected Animator createAnimator(View view) {
        float[] pixels = new float[offsets.length];
        for (int i = 0; i < offsets.length; i++) {
            pixels[i] = dp(view, offsets[i]);
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, pixels);
        animator.setDuration(DURATION_MILLIS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }
}
