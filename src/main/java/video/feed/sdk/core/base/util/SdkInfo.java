package video.feed.sdk.core.base.util;

import android.content.Context;

import app.context.AppContext;
import app.debug.AppProxy;

/** The host app's name and version, as the video engine is told them. */
public final class SdkInfo {
    private SdkInfo() {
    }

    /** The app's label. */
    public static String getAppName() {
        Context context = AppContext.getContext();
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getAppVersion() {
        return AppProxy.INSTANCE.getAppVersion();
    }
}
