package app.lib.support.common.kit.cache;

/** A value kept in memory for a limited time: get() answers null once the time since set() passes the lifetime. */
public final class CacheEntry<T> {
    public final long lifetimeMillis;
    public T value;
    public long setAt;

    public CacheEntry(long lifetimeMillis) {
        this.lifetimeMillis = lifetimeMillis;
    }

    public final synchronized T get() {
        if (value != null && System.currentTimeMillis() - setAt > lifetimeMillis) {
            value = null;
        }
        return value;
    }

    public final synchronized void set(T value) {
        this.value = value;
        this.setAt = System.currentTimeMillis();
    }
}
