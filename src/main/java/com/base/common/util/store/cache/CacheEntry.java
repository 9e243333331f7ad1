package com.base.common.util.store.cache;

/** A stored counter and the time it was last written. */
public final class CacheEntry {
    private final int count;
    private final long timeMillis;

    public CacheEntry(int count, long timeMillis) {
        this.count = count;
        this.timeMillis = timeMillis;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getTimeMillis() {
        return this.timeMillis;
    }
}
