package app.core.state;

import java.util.concurrent.ConcurrentHashMap;

/** Values pages hand to one another in this process (a query to prefill, ...), by key. */
public final class SharedStates {
    private static final SharedStates INSTANCE = new SharedStates();

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public static SharedStates getInstance() {
        return INSTANCE;
    }

    public final Object get(String key) {
        return key == null ? null : values.get(key);
    }

    public final void put(String key, Object value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public final Object remove(String key) {
        return key == null ? null : values.remove(key);
    }
}
