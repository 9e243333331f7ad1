package app.platform.system.flags;

import android.os.Build;

/**
 * The system checks FragmentLauncher makes before it adds a launch flag: whether system launch flags are used at all,
 * and the platform's API level (FLAG_ACTIVITY_TASK_ON_HOME exists from API 11 on).
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
