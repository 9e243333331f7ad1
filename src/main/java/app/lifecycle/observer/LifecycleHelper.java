package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;

public final class LifecycleHelper {
    public static void observe(Lifecycle lifecycle, LifecycleCallbacks callbacks) {
        lifecycle.addObserver(callbacks);
    }
}
