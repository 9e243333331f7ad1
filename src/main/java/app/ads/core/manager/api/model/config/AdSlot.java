package app.ads.core.manager.api.model.config;

import app.lifecycle.api.ads.banner.model.config.AdPosition;

/** An ad position of the online config, as the H5 ad page reads it: its name and ad type. */
public final class AdSlot {
    private final AdPosition position;

    public AdSlot(AdPosition position) {
        this.position = position;
    }

    public String getName() {
        return position.getName();
    }

    public String getType() {
        return position.getType();
    }
}
