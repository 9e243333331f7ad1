package com.sdk.config.online;

import app.config.online.OnlineConfig;

/** Static entry to the online config: starts a fetch of the app's remote config. */
public final class OnlineConfigClient {
    private OnlineConfigClient() {
    }

    public static void launchFetch() {
        OnlineConfig.INSTANCE.launchFetch();
    }
}
