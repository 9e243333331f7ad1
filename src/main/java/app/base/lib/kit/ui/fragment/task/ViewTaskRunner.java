package app.base.lib.kit.ui.fragment.task;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Runs a page's task on its view's queue once the view is laid out, or on the main thread when it has none. */
public final class ViewTaskRunner {
    public final Fragment fragment;

    public ViewTaskRunner(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ViewTaskRunner of(Fragment fragment) {
        return new ViewTaskRunner(fragment);
    }

    public final void post(Runnable task) {
        View view = fragment.getView();
        if (view != null) {
            view.post(task);
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
