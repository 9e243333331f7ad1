package com.app.openlib.ext;

import android.os.SystemClock;
import android.view.View;

/** View helpers of the scene pages. */
public final class ViewExtKt {
    /** Clicks closer together than this are one click. */
    public static final long CLICK_INTERVAL_MS = 500L;

    private ViewExtKt() {
    }

    /** Sets a click listener that lets through one click per interval. */
    public static final void setOnClick(View view, final View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View clicked) {
                long now = SystemClock.elapsedRealtime();
                if (last != 0L && now - last < CLICK_INTERVAL_MS) {
                    return;
                }
                last = now;
                listener.onClick(clicked);
            }
        });
    }
}
