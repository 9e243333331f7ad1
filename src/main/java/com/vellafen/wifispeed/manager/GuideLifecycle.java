package com.vellafen.wifispeed.manager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the main page's lifecycle for the guides: they may only be shown while the main page
 * is in front ({@link #isMainResumed()}).
 */
public final class GuideLifecycle implements DefaultLifecycleObserver {
    public static final Companion Companion = new Companion();
    private static final GuideLifecycle instance = new GuideLifecycle();

    private volatile boolean mainResumed;

    private GuideLifecycle() {
    }

    public final boolean isMainResumed() {
        return mainResumed;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        mainResumed = true;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        mainResumed = false;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        mainResumed = false;
        owner.getLifecycle().removeObserver(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public final GuideLifecycle getInstance() {
            return instance;
        }
    }
}
