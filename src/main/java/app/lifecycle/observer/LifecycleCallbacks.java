package app.lifecycle.observer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle callbacks; DefaultImpls holds the do-nothing ones. */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {
    final class DefaultImpls {
        public static void onCreate(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStart(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStop(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onDestroy(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }
    }
}
