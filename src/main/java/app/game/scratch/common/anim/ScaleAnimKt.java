package app.game.scratch.common.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A breathing scale on a view (buttons, header) that runs until its owner is destroyed. */
public final class ScaleAnimKt {

    private ScaleAnimKt() {
    }

    public static ObjectAnimator startScaleAnim(final View view, LifecycleOwner owner, float from, float to, long duration) {
        final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    animator.cancel();
                }
            }
        });
        animator.start();
        return animator;
    }

    /** Fills in the arguments whose bit is set in the mask: from 1.0, to 1.1, 800 ms. */
    public static ObjectAnimator startScaleAnim$default(View view, LifecycleOwner owner, float from, float to, long duration,
            int mask, Object marker) {
        if ((mask & 2) != 0) {
            from = 1.0f;
        }
        if ((mask & 4) != 0) {
            to = 1.1f;
        }
        if ((mask & 8) != 0) {
            duration = 800L;
        }
        return startScaleAnim(view, owner, from, to, duration);
    }
}
