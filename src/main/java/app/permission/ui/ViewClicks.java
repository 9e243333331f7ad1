package app.permission.ui;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listeners that drop repeated taps: after a click is handled, further clicks on the same
 * view within {@link #INTERVAL_MS} are ignored.
 */
public final class ViewClicks {

    public static final long INTERVAL_MS = 500L;

    private ViewClicks() {
    }

    public static final void debounceClick(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(new DebouncedListener(action, null));
    }

    public static final void setDebouncedClickListener(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(new DebouncedListener(action, null));
    }

    public static final void setDebouncedClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(new DebouncedListener(null, listener));
    }

    public static final void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(new DebouncedListener(null, listener));
    }

    public static final void setOnClick(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(new DebouncedListener(action, null));
    }

    public static final void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(new DebouncedListener(null, listener));
    }

    public static final void setOnClickAction(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(new DebouncedListener(action, null));
    }

    private static final class DebouncedListener implements View.OnClickListener {

        private final Function1<? super View, Unit> action;
        private final View.OnClickListener listener;
        private long lastClickAt;

        DebouncedListener(Function1<? super View, Unit> action, View.OnClickListener listener) {
            this.action = action;
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            long now = SystemClock.elapsedRealtime();
            if (lastClickAt != 0L && now - lastClickAt < INTERVAL_MS) {
                return;
            }
            lastClickAt = now;
            if (action != null) {
                action.invoke(view);
            } else if (listener != null) {
                listener.onClick(view);
            }
        }
    }
}
