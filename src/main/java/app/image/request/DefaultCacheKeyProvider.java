/*
 * Supplies one shared TagLogger whose tag is the static cacheKey string, decoded once when the
 * class loads; ImageRequestHelper logs through INSTANCE when it has no delegate.
 */
package app.image.request;

import app.strings.StringDecoder;
import app.logging.core.TagLogger;

public final class DefaultCacheKeyProvider extends TagLogger {
    public static final DefaultCacheKeyProvider INSTANCE = new DefaultCacheKeyProvider();
    public static String cacheKey = StringDecoder.decode(new byte[]{}, 21);

    @Override // app.logging.core.TagLogger
    public String getTag() {
        return cacheKey;
    }
}
