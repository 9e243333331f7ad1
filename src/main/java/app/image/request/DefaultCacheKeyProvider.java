package app.image.request;

import app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2;
import app.logging.core.TagLogger;

public final class DefaultCacheKeyProvider extends TagLogger {
    public static final DefaultCacheKeyProvider INSTANCE = new DefaultCacheKeyProvider();
    public static String cacheKey = StringDecoder2.decode(new byte[]{}, 21);

    @Override // app.logging.core.TagLogger
    public String getTag() {
        return cacheKey;
    }
}
