package app.common.cache;

/** A value kept in memory for a limited time: get() answers null once the time since set() has run out. */
public final class TimedCache<T> {
    private final long ttlMillis;
    private volatile T value;
    private volatile long storedAt;

    public TimedCache(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    public final T get() {
        T current = value;
        if (current == null) {
            return null;
        }
        if (System.currentTimeMillis() - storedAt > ttlMillis) {
            value = null;
            return null;
        }
        return current;
    }

    public final void set(T newValue) {
        storedAt = System.currentTimeMillis();
        value = newValue;
    }
}
