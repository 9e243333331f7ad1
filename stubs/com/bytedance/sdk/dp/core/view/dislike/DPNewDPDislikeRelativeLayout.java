package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import app.dislike.dialog.DislikeOutsideLayout;

/**
 * Stand-in for the ByteDance content SDK's dislike content layer (com.bytedance.sdk.dp.core.view.dislike.DPNewDPDislikeRelativeLayout),
 * served by no registry: the project's own outside-touch layer (DislikeOutsideLayout) with the SDK's reveal clip, which
 * draws only the first (or, from bottom to top, the last) clip-height pixels while the clip is on.
 */
public class DPNewDPDislikeRelativeLayout extends DislikeOutsideLayout {

    private boolean clipEnabled;
    private boolean fromBottomToTop;
    private int drawingClip;

    public DPNewDPDislikeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClipAnimationEnable(boolean enable) {
        clipEnabled = enable;
    }

    public void setFromBottomToTop(boolean fromBottom) {
        fromBottomToTop = fromBottom;
    }

    public void setDrawingClip(int clip) {
        drawingClip = clip;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (clipEnabled) {
            int h = getHeight();
            if (fromBottomToTop) {
                canvas.clipRect(0, h - drawingClip, getWidth(), h);
            } else {
                canvas.clipRect(0, 0, getWidth(), drawingClip);
            }
        }
        super.dispatchDraw(canvas);
    }
}
