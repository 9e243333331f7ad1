package junk.common.base.android.pkg.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Label and icon of an installed package, for the running-app scan. */
public final class PackageUtils {
    public static final PackageUtils INSTANCE = new PackageUtils();

    private PackageUtils() {
    }

    public final CharSequence getAppLabel(Context context, String packageName) {
        return app.system.device.info.pkg.tools.PackageUtils.INSTANCE.getAppLabel(context, packageName);
    }

    public final Drawable getAppIcon(Context context, String packageName) {
        return app.system.device.info.pkg.tools.PackageUtils.INSTANCE.getAppIcon(context, packageName);
    }
}
