package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the ByteDance content SDK's dislike dialog root (com.bytedance.sdk.dp.core.view.dislike.DPDislikeDialogLinear),
 * served by no registry: a plain linear layout that tells its listener when a touch goes down outside the listener view.
 */
public class DPDislikeDialogLinear extends LinearLayout {

    private View listenerView;
    private oo0oOO0O listener;

    public DPDislikeDialogLinear(Context context) {
        super(context);
    }

    public DPDislikeDialogLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListenerView(View view) {
        listenerView = view;
    }

    public void setListener(oo0oOO0O listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && listener != null && listenerView != null) {
            Rect hit = new Rect();
            listenerView.getHitRect(hit);
            if (!hit.contains((int) ev.getX(), (int) ev.getY())) {
                listener.a();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Told of a touch outside the listener view. */
    public interface oo0oOO0O {
        void a();
    }
}
