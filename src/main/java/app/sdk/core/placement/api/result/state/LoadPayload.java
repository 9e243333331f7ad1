package app.sdk.core.placement.api.result.state;

import app.query.model.FieldSpec;

/** What an ad placement's load step reports: the request it belongs to. */
public final class LoadPayload {
    public final FieldSpec request;

    public LoadPayload(FieldSpec request) {
        this.request = request;
    }
}
