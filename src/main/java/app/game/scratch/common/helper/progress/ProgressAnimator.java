package app.game.scratch.common.helper.progress;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.gauge.reading.scale.Gauge;

/**
 * Counts a balance up (or down) from one amount to another over a duration, posting each shown amount to the
 * live data its builder handed out; stops with its owner.
 */
public final class ProgressAnimator {
    private final ProgressType type;
    private final MutableLiveData<ProgressResult> result;
    private ValueAnimator running;

    public ProgressAnimator(LifecycleOwner owner, ProgressType type, MutableLiveData<ProgressResult> result) {
        this.type = type;
        this.result = result;
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    cancel();
                }
            }
        });
    }

    public final ProgressType getType() {
        return type;
    }

    public final String format(float amount) {
        if (type == ProgressType.MONEY) {
            return Gauge.Companion.getInstance().labelFor(amount);
        }
        return String.valueOf((int) amount);
    }

    public final void animate(View view, long duration, float from, float to) {
        cancel();
        if (view == null || from == to) {
            result.setValue(new ProgressResult(true, format(to)));
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                result.setValue(new ProgressResult(true, format((Float) animation.getAnimatedValue())));
            }
        });
        running = animator;
        animator.start();
    }

    public final void cancel() {
        ValueAnimator animator = running;
        running = null;
        if (animator != null) {
            animator.cancel();
        }
    }
}
