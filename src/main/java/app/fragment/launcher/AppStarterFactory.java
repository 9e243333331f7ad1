/*
 * A zero-argument Kotlin function that the AppStarter lazy property calls once to build the shared
 * instance.
 */
package app.fragment.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppStarterFactory extends Lambda<AppStarter> implements Function0<AppStarter> {
    public static final AppStarterFactory INSTANCE = new AppStarterFactory();

    public AppStarterFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final AppStarter invoke() {
        return new AppStarter(null);
    }
}
