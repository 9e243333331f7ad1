package app.common.base.lib.device.pkg;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Values the app declares about itself in its manifest meta-data. */
public final class AppServices {

    private AppServices() {
    }

    public static final class AppServicesHolder {
        private AppServicesHolder() {
        }

        /** The manifest meta-data value under {@code key} as text, or {@code fallback}. */
        public static String getStringExt(Context context, String key, String fallback) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = info.metaData;
                Object value = meta != null ? meta.get(key) : null;
                return value != null ? String.valueOf(value) : fallback;
            } catch (PackageManager.NameNotFoundException e) {
                return fallback;
            }
        }
    }
}
