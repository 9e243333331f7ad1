package ui.view.animation.curve;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/** Cubic Bézier easing curves from their two control points. */
public final class BezierInterpolators {
    private BezierInterpolators() {
    }

    public static Interpolator create(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }
}
