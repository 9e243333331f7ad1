package core.common.lib.util.cache.store;

/** A value written to the {@link CacheSnapshot} store, with its key. */
public final class CacheEntry {
    public final String key;
    public final long value;

    public CacheEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final long getValue() {
        return value;
    }

    @Override
    public String toString() {
        return key + '=' + value;
    }
}
