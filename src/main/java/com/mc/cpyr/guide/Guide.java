package com.mc.cpyr.guide;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A guide layer laid over a page: it holds the overlay view that was added for the guide
 * and takes it away again on {@link #release()}.
 */
public final class Guide {
    private View overlay;

    public Guide(View overlay) {
        this.overlay = overlay;
    }

    public final void release() {
        View view = this.overlay;
        this.overlay = null;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }
}
