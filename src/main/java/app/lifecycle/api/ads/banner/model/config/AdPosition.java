package app.lifecycle.api.ads.banner.model.config;

import app.query.model.TypedName;

/** One ad position of the client config: the slot name the app asks for, its ad type and the SDK position. */
public final class AdPosition extends TypedName {
    public AdPosition(String name, String type, String value) {
        super(name, type, value);
    }
}
