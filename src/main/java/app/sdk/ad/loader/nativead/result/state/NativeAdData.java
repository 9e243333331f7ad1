package app.sdk.ad.loader.nativead.result.state;

import app.query.model.FieldSpec;

/** The native ad a result is about: the request's field spec (key, owner, view factory). */
public final class NativeAdData {
    private final FieldSpec spec;

    public NativeAdData(FieldSpec spec) {
        this.spec = spec;
    }

    public FieldSpec getSpec() {
        return spec;
    }

    @Override
    public String toString() {
        return "NativeAdData(" + spec + ")";
    }
}
