package app.activity.feature;

import app.common.lib.kit.tools.log.Logger;
import app.session.SessionSpec;

/** Holder of the feature-session base that StorageProvider and StorageProviderAlt extend. */
public final class FeatureHost {
    private FeatureHost() {
    }

    /** A feature session made for its owner: it names its config, its logger and its store. */
    public abstract static class FeatureBase {
        public final Object owner;

        public FeatureBase(Object owner) {
            this.owner = owner;
        }

        public abstract SessionSpec.Config createConfig();

        public abstract Logger.LogScope createLogger();

        public abstract SessionSpec.Keys createStore();
    }
}
