/*
 * Supplies the lazily created controller singleton: INSTANCE, passed to LazyKt.lazy, builds a new
 * AdBannerController on each invoke(), which the lazy holder calls once.
 */
package app.ads.banner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<AdBannerController> implements Function0<AdBannerController> {
    public static final InstanceFactory INSTANCE;
    
    public InstanceFactory() {
        super(0);
    }
    
    @Override
    public final AdBannerController invoke() {
        return new AdBannerController(null);
    }
    
    static {
        INSTANCE = new InstanceFactory();
    }
}
