package ad.sdk.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Initializer that creates the {@link AdSdk} singleton for the lazy delegate. */
public final class SdkFactory extends Lambda<AdSdk> implements Function0<AdSdk> {
    public static final SdkFactory INSTANCE = new SdkFactory();

    public SdkFactory() {
        super(0);
    }

    @Override
    public final AdSdk invoke() {
        return new AdSdk(null);
    }
}
