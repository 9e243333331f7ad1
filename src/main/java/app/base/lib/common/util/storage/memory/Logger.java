package app.base.lib.common.util.storage.memory;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide in-memory store of values by key; nothing is written to disk.
 */
public final class Logger {

    private static final Logger INSTANCE = new Logger();

    private final Map<String, Object> values = new HashMap<>();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object remove(String key) {
        return values.remove(key);
    }
}
