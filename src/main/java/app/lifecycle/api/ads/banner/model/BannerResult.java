package app.lifecycle.api.ads.banner.model;

import app.query.model.BannerKind;
import app.ui.banner.model.TypedValue2;

/** The result a banner request reports: the request's spec, what happened, and a note. */
public final class BannerResult<T> extends TypedValue2<T> {
    public BannerResult(T value, BannerKind kind, String label) {
        super(value, kind, label);
    }
}
