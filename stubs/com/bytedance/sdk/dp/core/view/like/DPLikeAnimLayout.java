package com.bytedance.sdk.dp.core.view.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ByteDance content SDK's double-tap like layer (com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout),
 * served by no registry, with the SDK's own short member names that the app calls: a plain layout that records
 * where the last like animation was asked for (no animation is drawn).
 */
public class DPLikeAnimLayout extends FrameLayout {

    /** Told of a single tap (a) and of a double-tap like (b). */
    public interface oO0OO0oO {
        void a();

        void b();
    }

    public float lastX = -1f;
    public float lastY = -1f;
    public int likeCount;

    public DPLikeAnimLayout(Context context) {
        super(context);
    }

    public DPLikeAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the like animation at the point. */
    public void oO0OO0oO(float x, float y) {
        lastX = x;
        lastY = y;
        likeCount++;
    }
}
