package app.base.ui.common.store.args;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory hand-over of arguments to the next screen or dialog: the opener puts values under keys,
 * the opened page reads them back (a value stays until it is replaced or removed).
 */
public final class ArgumentStore {

    public static final ArgumentStoreCompanion COMPANION = new ArgumentStoreCompanion();

    private final Map<String, Object> values = new HashMap<>();

    ArgumentStore() {
    }

    public final synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public final synchronized Object get(String key) {
        return values.get(key);
    }

    public final synchronized Object remove(String key) {
        return values.remove(key);
    }
}
