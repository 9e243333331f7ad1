package app.lifecycle.api.ads.banner.model.config;

import java.util.ArrayList;
import java.util.List;

import app.query.model.TypedName;
import app.query.model.TypedNameIndex;

/** The ad positions of the client config, looked up by slot name (kind 0), ad type (1) or SDK position (2). */
public class PositionConfig extends TypedNameIndex {
    public PositionConfig(List<AdPosition> positions) {
        super(new ArrayList<TypedName>(positions));
    }

    @Override
    public AdPosition find(String name, int kind) {
        return (AdPosition) super.find(name, kind);
    }
}
