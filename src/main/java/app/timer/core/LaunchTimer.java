package app.timer.core;

import android.view.View;

/** Repeats a short fade-in of a view every duration milliseconds until cancelled. */
public final class LaunchTimer {
    public long duration;
    public View view;
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            View target = view;
            if (target != null) {
                target.setAlpha(0f);
                target.animate().alpha(1f).setDuration(Math.min(duration, 500L)).start();
                target.postDelayed(this, duration);
            }
        }
    };

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void start(View view) {
        cancel();
        this.view = view;
        view.postDelayed(tick, duration);
    }

    public final void cancel() {
        View target = view;
        if (target != null) {
            target.removeCallbacks(tick);
        }
        view = null;
    }
}
