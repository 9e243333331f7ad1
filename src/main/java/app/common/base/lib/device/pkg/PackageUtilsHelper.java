package app.common.base.lib.device.pkg;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The app's own label and version name, read from the package manager. */
public final class PackageUtilsHelper {
    public static final PackageUtilsHelper INSTANCE = new PackageUtilsHelper();

    private PackageUtilsHelper() {
    }

    /** The label the app shows under its icon, or its package name when it has none. */
    public final CharSequence getAppLabel(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info != null ? context.getPackageManager().getApplicationLabel(info) : null;
        return label != null ? label : context.getPackageName();
    }

    /** The app's version name, or "" when the package manager does not know it. */
    public final String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
