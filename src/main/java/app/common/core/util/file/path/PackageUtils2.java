package app.common.core.util.file.path;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Label and icon of the app a junk group belongs to (by package name). */
public final class PackageUtils2 {
    public static final PackageUtils2 INSTANCE = new PackageUtils2();

    private PackageUtils2() {
    }

    public final CharSequence loadLabel(Context context, String packageName) {
        return app.system.device.info.pkg.tools.PackageUtils.INSTANCE.getAppLabel(context, packageName);
    }

    public final Drawable loadIcon(Context context, String packageName) {
        return app.system.device.info.pkg.tools.PackageUtils.INSTANCE.getAppIcon(context, packageName);
    }
}
