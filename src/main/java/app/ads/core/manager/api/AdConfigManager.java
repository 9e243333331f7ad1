package app.ads.core.manager.api;

import app.ads.banner.ClientConfig;
import app.ads.core.manager.api.model.config.AdConfig;
import app.ads.core.manager.api.model.config.AdSlot;
import app.lifecycle.api.ads.banner.model.config.PositionConfig;

/** The ad positions the online config delivered to the ad API (ClientConfig), or none yet. */
public final class AdConfigManager {
    public static final Companion Companion = new Companion();
    private static final AdConfigManager instance = new AdConfigManager();

    /** The current ad config, or null while the online config has delivered none. */
    public AdConfig getConfig() {
        PositionConfig positions = ClientConfig.holder.getDefault().getCookie();
        return positions != null ? new AdConfig(positions) : null;
    }

    /** The position of that name (kind 0), or null. */
    public AdSlot findSlot(String name) {
        AdConfig config = getConfig();
        return config != null ? config.findSlot(name, 0) : null;
    }

    public static final class Companion {
        public AdConfigManager getInstance() {
            return instance;
        }
    }
}
