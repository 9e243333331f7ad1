package app.cache.expiry;

import ad.config.RemoteSettings;
import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import app.present.dialog.BaseSyncConfig;

/** Tuning of the cache-expiry sync task: its TTL is the remote primary-route TTL. */
public final class AppServices extends BaseSyncConfig {

    @Override
    public int getPageCount() {
        return 50;
    }

    @Override
    public String getBaseUrl() {
        return "";
    }

    @Override
    public long getTtlSeconds() {
        AppConfig config = OnlineConfig.INSTANCE.getConfigOrDefault();
        RemoteSettings settings = config != null ? config.getErrorMapper() : null;
        long ttl = settings != null ? settings.getPrimaryRoutes() : 0L;
        return ttl > 0L ? ttl : 60L;
    }
}
