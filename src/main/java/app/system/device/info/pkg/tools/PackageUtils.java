package app.system.device.info.pkg.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** Package queries for the junk tasks: installed packages, APK file info, labels and icons. */
public final class PackageUtils {
    public static final PackageUtils INSTANCE = new PackageUtils();

    private PackageUtils() {
    }

    /** Installed packages; system packages and this app's own only when asked for. */
    public final List<PackageInfo> getPackages(Context context, boolean includeSystem, boolean includeSelf) {
        List<PackageInfo> result = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return result;
        }
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            ApplicationInfo app = info.applicationInfo;
            boolean system = app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (system && !includeSystem) {
                continue;
            }
            if (!includeSelf && context.getPackageName().equals(info.packageName)) {
                continue;
            }
            result.add(info);
        }
        return result;
    }

    /** Kotlin default-argument form: bit 2 and bit 4 of the mask give includeSystem and includeSelf their default (false). */
    public static List<PackageInfo> getPackages$default(PackageUtils utils, Context context, boolean includeSystem, boolean includeSelf, int mask, Object marker) {
        return utils.getPackages(context, (mask & 2) != 0 ? false : includeSystem, (mask & 4) != 0 ? false : includeSelf);
    }

    /** Package info read from an APK file, with its application paths set so that label and icon load. */
    public final PackageInfo getArchiveInfo(Context context, String apkPath) {
        if (apkPath == null || apkPath.length() == 0) {
            return null;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = apkPath;
            info.applicationInfo.publicSourceDir = apkPath;
        }
        return info;
    }

    public final boolean isInstalled(Context context, String packageName) {
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final Drawable getIcon(Context context, PackageInfo info) {
        if (info == null || info.applicationInfo == null) {
            return null;
        }
        return info.applicationInfo.loadIcon(context.getPackageManager());
    }

    public final CharSequence getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
        } catch (Exception e) {
            return null;
        }
    }

    public final Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (Exception e) {
            return null;
        }
    }
}
