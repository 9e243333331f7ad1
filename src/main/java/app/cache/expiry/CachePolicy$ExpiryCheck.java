/*
 * Maps the last flush time, in epoch milliseconds, to whether cached data is stale against a fixed
 * lifetime in seconds; CachePolicy.evictIfExpired applies it to the flush history.
 */
package app.cache.expiry;

import app.strings.StringTable;
import app.kl.service.ConfigValues;
import app.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Treats the data as stale once its age in seconds exceeds the given lifetime.
 */
public final class CachePolicy$ExpiryCheck<T, R> implements Function<Long, Boolean> {

    public final long ttlSeconds;

    public CachePolicy$ExpiryCheck(long ttlSeconds) {
        this.ttlSeconds = ttlSeconds;
    }

    @Override
    public final Boolean apply(Long flushedAt) {
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullExpressionValue(flushedAt, StringDecoder.decode(new byte[]{}, 97));
        // The absolute difference counts a flush time in the future as age too; for example, now
        // 10,000,000 ms and flush 9,880,000 ms give 120 s.
        long ageSeconds = Math.abs(now - flushedAt.longValue()) / 1000L;
        // Strictly greater, so an age equal to the lifetime still counts as fresh.
        boolean stale = ageSeconds > this.ttlSeconds;
        if (!stale) {
            ConfigValues.instance.getLogger().log(StringTable.INSTANCE.getString38() + StringDecoder.decode(new byte[]{61, 102}, 29) + this.ttlSeconds + StringDecoder.decode(new byte[]{}, 54) + ageSeconds + "]");
        }
        return stale;
    }
}
