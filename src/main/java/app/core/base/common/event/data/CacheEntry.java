package app.core.base.common.event.data;

/** A cached value's key and the time it was stored. */
public final class CacheEntry {
    private final String key;
    private final long timestamp;

    public CacheEntry(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    public final String getKey() {
        return this.key;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
