/*
 * Zero-argument Kotlin lambda singleton that builds the Logger.LogScope for AdSdkInitializer's
 * lazy field, using a decoded tag.
 */
package app.adinit;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SdkServiceFactory extends Lambda<Logger.LogScope>
        implements Function0<Logger.LogScope> {
    public static final SdkServiceFactory INSTANCE = new SdkServiceFactory();

    public SdkServiceFactory() {
        super(0);
    }

    @Override
    public final Logger.LogScope invoke() {
        // Each call makes a new scope; the lazy field calls it only once.
        Logger.LogScope scope =
                Logger.forTag(StringDecoder.decrypt(new byte[]{}, 189));
        return scope;
    }

}
