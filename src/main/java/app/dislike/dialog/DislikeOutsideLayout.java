/*
 * Intercepts touches that land outside one target view: such touches trigger the callback and are
 * consumed, while touches over the target pass through to the children. Until setTargetView
 * receives a view, isTouchInside returns false, so every touch counts as outside.
 */
package app.dislike.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class DislikeOutsideLayout extends RelativeLayout {

    /**
     * Buffers reused on each touch, so no arrays or rects are allocated per event.
     */
    public int[] parentLocation = new int[2];
    public int[] targetLocation = new int[2];
    public Rect screenLocation = new Rect();

    public View targetView;

    public TouchCallback callback;

    public DislikeOutsideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        if (screenLocation != null && isTouchInside(x, y, targetView)) {
            return false;
        } else {
            if (callback != null) {
                callback.onOutsideTouch();
            }
            return true;
        }
    }

    /**
     * Moves the touch from this layout's coordinates into the target's. For example, with this
     * layout at screen (0,100), the target at (40,160) and a touch at (50,70), the point becomes
     * (10,10), which is inside if the target is wider and taller than 10.
     */
    public final boolean isTouchInside(int x, int y, View target) {
        if (target == null) {
            return false;
        }
        getLocationOnScreen(parentLocation);
        target.getLocationOnScreen(targetLocation);
        //回正原点
        x = x - (targetLocation[0] - parentLocation[0]);
        y = y - (targetLocation[1] - parentLocation[1]);
        screenLocation.set(0, 0, target.getWidth(), target.getHeight());
        return screenLocation.contains(x, y);
    }

    /**
     * A null view is ignored, keeping the previous target.
     */
    public void setTargetView(View v) {
        if (v == null) {
            return;
        }
        targetView = v;
    }

    public void setCallback(TouchCallback callback) {
        this.callback = callback;
    }

    public interface TouchCallback {
        void onOutsideTouch();
    }
}
