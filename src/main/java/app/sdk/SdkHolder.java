/*
 * Keeps one process-wide Sdk in an atomic reference, where the first successful register call wins
 * and later calls return false without replacing it.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SdkHolder {
    public static final SdkHolder INSTANCE = new SdkHolder();
    public static final AtomicReference<Sdk> SDK_REFERENCE = new AtomicReference<>();

    // Stores the SDK only if none was registered before.
    public final boolean register(Sdk sdk) {
        Intrinsics.checkNotNullParameter(sdk, StringDecoder.decode(new byte[]{-39}, 186));
        return SDK_REFERENCE.compareAndSet(null, sdk);
    }
}
