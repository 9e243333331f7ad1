package app.sdk.core.placement.api.result.state;

import app.query.model.BannerKind;

/** State of an ad placement's load: shown, closed, or any other step. */
public enum LoadStatus {
    SHOWN,
    CLOSED,
    OTHER;

    public static LoadStatus of(BannerKind kind) {
        if (kind == BannerKind.SHOW || kind == BannerKind.SHOWN) {
            return SHOWN;
        }
        if (kind == BannerKind.CLOSE || kind == BannerKind.CLOSED) {
            return CLOSED;
        }
        return OTHER;
    }
}
