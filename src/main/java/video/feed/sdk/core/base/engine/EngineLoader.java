package video.feed.sdk.core.base.engine;

import android.content.Context;

/** Keeps the settings the video engine is set up with (registered once, when the engine is not a plugin). */
public final class EngineLoader {
    private EngineLoader() {
    }

    private static Config config;

    public static void init(Config engineConfig) {
        config = engineConfig;
    }

    /** The engine's settings: the host's context, the SDK's app id and app name, the region, device id and token. */
    public interface Config {
        Context getContext();

        String getAppId();

        String getAppName();

        String getRegion();

        String getDeviceId();

        String getToken();
    }
}
