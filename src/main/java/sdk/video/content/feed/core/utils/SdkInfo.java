package sdk.video.content.feed.core.utils;

import app.debug.AppProxy;

/** The host app's version, as the content API's requests report it. */
public final class SdkInfo {
    private SdkInfo() {
    }

    public static String getClientVersion() {
        return AppProxy.INSTANCE.getAppVersion();
    }
}
