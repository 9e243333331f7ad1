package app.sdk;

import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class SdkHolder {
    public static final SdkHolder INSTANCE = new SdkHolder();
    public static final AtomicReference<Sdk> SDK_REFERENCE = new AtomicReference<>();

    // Stores the SDK only if none was registered before.
    public final boolean register(Sdk sdk) {
        o0Ooooo.oOoOOO(sdk, StringDecoder.decode(new byte[]{-39}, 186));
        return SDK_REFERENCE.compareAndSet(null, sdk);
    }
}
