/*
 * Plugs the long-session configuration and its matching long-session keys into the FeatureHost
 * feature base, under its own log scope. Super(obj) runs before the null check, so a null host
 * reaches the base constructor first.
 */
package app.fragment.dispatch;

import app.activity.feature.FeatureHost;
import app.common.lib.kit.tools.log.Logger;
import app.session.SessionSpec;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StorageProviderAlt extends FeatureHost.FeatureBase {
    public StorageProviderAlt(Object obj) {
        super(obj);
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 75));
    }

    @Override
    public SessionSpec.Config createConfig() {
        // Paired with LongSessionKeys in createStore; both must change together.
        return new SessionGuard.LongSessionConfig();
    }

    @Override
    public Logger.LogScope createLogger() {
        Logger.LogScope scope = Logger.of(StringDecoder.decode(new byte[]{}, 70));
        // A null scope fails here instead of at the first log call.
        Intrinsics.checkNotNullExpressionValue(scope, StringDecoder.decode(new byte[]{}, 228));
        return scope;
    }

    @Override
    public SessionSpec.Keys createStore() {
        return new SessionGuard.LongSessionKeys();
    }
}
