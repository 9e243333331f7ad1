package app.base.lib.util.net.request;

import app.core.base.common.event.data.CacheEntry;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;
import memCacheKb2.cache.ConfigCache;

/**
 * Looks up a cached response: getRequestBuilder().url(key).build() gives a Maybe that emits the cache entry
 * (key and storing time) when something is stored under the key and completes empty otherwise.
 */
public final class Stream {
    public static final Stream INSTANCE = new Stream();

    private Stream() {
    }

    public final RequestBuilder getRequestBuilder() {
        return new RequestBuilder();
    }

    public static final class RequestBuilder {
        private String url = "";

        public final RequestBuilder url(String url) {
            this.url = url;
            return this;
        }

        public final Maybe<CacheEntry> build() {
            final String key = this.url;
            return Maybe.<CacheEntry>defer(() -> {
                long time = ConfigCache.INSTANCE.getTimestamp(key);
                return time < 0L ? Maybe.<CacheEntry>empty() : Maybe.just(new CacheEntry(key, time));
            }).subscribeOn(Schedulers.io());
        }
    }
}
