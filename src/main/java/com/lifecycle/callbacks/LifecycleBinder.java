package com.lifecycle.callbacks;

import androidx.lifecycle.Lifecycle;

import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.LifecycleHelper;

public final class LifecycleBinder {
    public static void bind(Lifecycle lifecycle, LifecycleCallbacks callbacks) {
        LifecycleHelper.observe(lifecycle, callbacks);
    }
}
