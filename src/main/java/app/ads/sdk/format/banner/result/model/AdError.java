package app.ads.sdk.format.banner.result.model;

import app.query.model.BannerKind;

/**
 * Failure statuses the banner facade reports itself, before any implementation runs. A facade with no
 * implementation registered answers with NOT_INITIALIZED, the same error kind the implementation gives when it
 * cannot serve a slot.
 */
public final class AdError {
    public static final BannerKind NOT_INITIALIZED = BannerKind.ERROR;

    private AdError() {
    }
}
