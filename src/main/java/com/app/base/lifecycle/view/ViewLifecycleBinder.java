package com.app.base.lifecycle.view;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Ties a view's listeners to a lifecycle: when the lifecycle ends, the view's click listener is dropped. */
public final class ViewLifecycleBinder {

    private ViewLifecycleBinder() {
    }

    public static void bind(final View view, Lifecycle lifecycle) {
        if (view == null || lifecycle == null) {
            return;
        }
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                view.setOnClickListener(null);
                owner.getLifecycle().removeObserver(this);
            }
        });
    }
}
