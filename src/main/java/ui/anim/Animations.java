/*
 * Factory helpers that each create an animator for a view with the given Lifecycle, start it, and
 * return it to the caller.
 */
package ui.anim;

import android.view.View;

import com.vellafen.baselib.view.anim.BaseAnimator;
import com.vellafen.baselib.view.anim.JitterAnimator;
import com.vellafen.baselib.view.anim.JumpAnimator;
import com.vellafen.baselib.view.anim.ZoomAnimator;

import androidx.lifecycle.Lifecycle;

import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.ranges.LongRange;

public final class Animations {

    public static final BaseAnimator zoom(View view,
                                          Lifecycle appEventBus) {
        ZoomAnimator animator = new ZoomAnimator(appEventBus, view,  1f, 1.1f, 1f);
        animator.start();
        return animator;
    }

    public static final BaseAnimator jump(View view, Lifecycle appEventBus) {
        JumpAnimator animator = new JumpAnimator(appEventBus, view, -10f, 5f, -10f);
        // The start is delayed by a random value drawn from 0 to 1000 inclusive, so several views
        // started together do not move in step.
        animator.startDelayed(RangesKt.random(new LongRange(0L, 1000L), Random.Default));
        return animator;
    }


    public static final BaseAnimator jitter(View view, Lifecycle appEventBus) {
        // Unlike zoom and jump, no range values are passed here, so the animator's own defaults
        // apply.
        JitterAnimator animator = new JitterAnimator(appEventBus, view);
        animator.start();
        return animator;
    }


}
