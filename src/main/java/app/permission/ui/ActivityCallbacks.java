package app.permission.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/** Runs a callback once, when the given activity is (or next comes back to) the resumed state. */
public final class ActivityCallbacks {

    public static final ActivityCallbacks INSTANCE = new ActivityCallbacks();

    private ActivityCallbacks() {
    }

    public final void register(FragmentActivity activity, final Function0<?> callback) {
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                owner.getLifecycle().removeObserver(this);
                callback.invoke();
            }
        });
    }
}
