package core.base.app.config.model;

import app.debug.AppProxy;

/** The app's identity for the ad SDK: id, key and version, as the app SDK (AppProxy) knows them. */
public final class AppConfig {
    public static final Companion Companion = new Companion();

    public final String getAppId() {
        return AppProxy.INSTANCE.getAppId();
    }

    public final String getAppKey() {
        return AppProxy.INSTANCE.getAppInfo().appKey;
    }

    public final String getVersion() {
        return AppProxy.INSTANCE.getAppVersion();
    }

    public static final class Companion {
        private final AppConfig config = new AppConfig();

        public final AppConfig get() {
            return config;
        }
    }
}
