package ad.banner.size;

import app.config.online.OnlineConfig;

/** Starts a fetch of the online config (ForegroundTracker: on the first marked page the user sees). */
public final class ConfigHelper {
    public static final ConfigHelper instance = new ConfigHelper();

    private ConfigHelper() {
    }

    public final void fetchConfig() {
        OnlineConfig.INSTANCE.launchFetch();
    }
}
