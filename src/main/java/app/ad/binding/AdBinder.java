package app.ad.binding;

import ad.banner.size.AdActionHandler;
import ad.sdk.core.lifecycle.AppServices;
import app.query.model.FieldSpec;

/** Binds a cached ad to the slot spec that asked for it: the ad's price and id go onto the spec. */
public final class AdBinder {
    public static final AdBinder INSTANCE = new AdBinder();

    private AdBinder() {
    }

    public final void bind(Object content, FieldSpec spec) {
        if (content instanceof AppServices) {
            AdActionHandler.INSTANCE.applyAdInfo((AppServices) content, spec);
        }
    }
}
