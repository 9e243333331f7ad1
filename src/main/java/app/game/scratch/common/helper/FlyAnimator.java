package app.game.scratch.common.helper;

import android.view.View;
import android.view.ViewGroup;

import app.animation.fly.ViewFlyer;

/** Coins flying from a view to another inside a container (the app's ViewFlyer), with the caller's callback. */
public final class FlyAnimator {
    public static final FlyAnimator INSTANCE = new FlyAnimator();

    private FlyAnimator() {
    }

    public final void fly(ViewGroup container, View from, View to, int count, Callback callback) {
        ViewFlyer.INSTANCE.flyInSequence(container, from, to, count, callback);
    }

    /** Start, progress and end of the flight. */
    public interface Callback extends ViewFlyer.FlyListener {
    }
}
