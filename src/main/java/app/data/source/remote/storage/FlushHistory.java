package app.data.source.remote.storage;

import app.cache.expiry.CachePolicy;

import io.reactivex.rxjava3.core.Maybe;

/**
 * When the config cache was last flushed: the time its store (CachePolicy's sync task) last recorded a sync.
 * Empty when it never was, so the cache counts as stale.
 */
public final class FlushHistory {
    private FlushHistory() {
    }

    public static Maybe<Long> lastFlushTime() {
        return Maybe.fromCallable(() -> {
            long last = CachePolicy.instance.getStore().getLastSyncTime();
            return last > 0L ? Long.valueOf(last) : null;
        });
    }
}
