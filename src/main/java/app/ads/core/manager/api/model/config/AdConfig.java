package app.ads.core.manager.api.model.config;

import app.lifecycle.api.ads.banner.model.config.AdPosition;
import app.lifecycle.api.ads.banner.model.config.PositionConfig;

/** The ad positions of the online config (the ad API's PositionConfig), looked up by name and kind. */
public final class AdConfig {
    private final PositionConfig positions;

    public AdConfig(PositionConfig positions) {
        this.positions = positions;
    }

    /** The position of that name and kind, or null. */
    public AdSlot findSlot(String name, int kind) {
        AdPosition position = positions.find(name, kind);
        return position != null ? new AdSlot(position) : null;
    }
}
