/*
 * Supplies the initializer for the lazily created shared CacheSnapshot; each invoke builds a new
 * instance, but the Lazy holding it calls invoke once.
 */
package app.activity.feature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PluginManagerFactory extends Lambda<CacheSnapshot> implements Function0<CacheSnapshot> {
    public static final PluginManagerFactory INSTANCE = new PluginManagerFactory();

    public PluginManagerFactory() {
        super(0);
    }

    @Override
    public final CacheSnapshot invoke() {
        return new CacheSnapshot(null);
    }
}
