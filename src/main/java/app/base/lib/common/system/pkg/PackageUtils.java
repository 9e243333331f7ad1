package app.base.lib.common.system.pkg;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

/** APK file helper for the media scanner: archive info, install state, icon. */
public final class PackageUtils {
    public static final PackageUtils helper = new PackageUtils();

    private PackageUtils() {
    }

    public final PackageInfo getPackageInfo(Context context, String apkPath) {
        return app.system.device.info.pkg.tools.PackageUtils.INSTANCE.getArchiveInfo(context, apkPath);
    }

    public final boolean isInstalled(Context context, String packageName) {
        return app.system.device.info.pkg.tools.PackageUtils.INSTANCE.isInstalled(context, packageName);
    }

    public final Drawable getIcon(Context context, PackageInfo info) {
        return app.system.device.info.pkg.tools.PackageUtils.INSTANCE.getIcon(context, info);
    }
}
