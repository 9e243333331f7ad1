package app.launcher.stack;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** The shell pages now open (app.shell2.ShellActivity registers itself), held weakly. */
public final class ActivityRegistry {
    public static final ActivityRegistry INSTANCE = new ActivityRegistry();

    private final Map<Activity, Boolean> activities = Collections.synchronizedMap(new WeakHashMap<Activity, Boolean>());

    private ActivityRegistry() {
    }

    public final void register(Activity activity) {
        activities.put(activity, Boolean.TRUE);
    }
}
