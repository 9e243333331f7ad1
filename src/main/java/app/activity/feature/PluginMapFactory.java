/*
 * Supplies the initializer for CacheSnapshot's plugin map: a new empty LinkedHashMap, so plugins
 * are kept and later searched in the order they were registered.
 */
package app.activity.feature;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PluginMapFactory extends Lambda<LinkedHashMap<String, Plugin>> implements Function0<LinkedHashMap<String, Plugin>> {
    public static final PluginMapFactory INSTANCE = new PluginMapFactory();

    public PluginMapFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final LinkedHashMap<String, Plugin> invoke() {
        return new LinkedHashMap<>();
    }
}
