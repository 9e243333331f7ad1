/*
 * Plugs the short-session configuration and its matching session keys into the FeatureHost feature
 * base, under its own log scope. The host object reaches the base constructor before this class's
 * null check runs.
 */
package app.fragment.dispatch;

import app.activity.feature.FeatureHost;
import app.common.lib.kit.tools.log.Logger;
import app.session.SessionSpec;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StorageProvider extends FeatureHost.FeatureBase {

    public StorageProvider(Object obj) {
        super(obj);
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 91));
    }

    @Override
    public SessionSpec.Config createConfig() {
        // Paired with SessionKeys in createStore; changing one without the other mixes session
        // kinds.
        return new SessionGuard.ShortSessionConfig();
    }

    @Override
    public Logger.LogScope createLogger() {
        Logger.LogScope scope = Logger.of(StringDecoder.decode(new byte[]{}, 233));
        // A null scope fails here instead of at the first log call.
        Intrinsics.checkNotNullExpressionValue(scope, StringDecoder.decode(new byte[]{}, 184));
        return scope;
    }

    @Override
    public SessionSpec.Keys createStore() {
        return new SessionGuard.SessionKeys();
    }

}
