/*
 * Supplies the Function0 that AdCache's lazy delegate invokes once to build the shared AdCache;
 * its single INSTANCE is reused.
 */
package app.ad.manager.load;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdCacheInitializer extends Lambda<AdCache> implements Function0<AdCache> {
    public static final AdCacheInitializer INSTANCE;

    static {
        INSTANCE = new AdCacheInitializer();
    }

    public AdCacheInitializer() {
        super(0);
    }

    @Override
    public final AdCache invoke() {
        return new AdCache();
    }
}
