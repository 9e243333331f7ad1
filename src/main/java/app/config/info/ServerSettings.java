/*
 * Supplies BaseSyncConfig's page count and base URL from the RemoteSettings held by the online
 * AppConfig, and uses fixed defaults when the config or its settings are null.
 */
package app.config.info;

import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import ad.config.RemoteSettings;
import app.present.dialog.BaseSyncConfig;

/**
 * 从在线配置中读取远程设置，缺失时使用默认值。
 */
public final class ServerSettings extends BaseSyncConfig{
    @Override
    public int getPageCount() {
        AppConfig config = OnlineConfig.instance.getConfigOrDefault();
        // This stays 50 only if the config or its RemoteSettings is null; otherwise the remote
        // value is returned as given, even zero.
        int defaultValue = 50;
        if (config != null) {
            RemoteSettings remoteSettings =config.getErrorMapper();
            if (remoteSettings != null) {
                defaultValue = remoteSettings.getPageCount();
            }
        }
        return defaultValue;
    }

    @Override
    public String getBaseUrl() {
        AppConfig config = OnlineConfig.instance.getConfigOrDefault();
        String defaultUrl = "";
        if (config != null) {
            RemoteSettings remoteSettings =config.getErrorMapper();
            if (remoteSettings != null) {
                String url = remoteSettings.getBaseUrl();
                // A null remote URL keeps the empty-string fallback, so this getter never returns
                // null.
                if (url != null) {
                    defaultUrl = url;
                }
            }
        }
        return defaultUrl;
    }

}
