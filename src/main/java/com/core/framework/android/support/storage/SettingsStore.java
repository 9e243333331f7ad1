package com.core.framework.android.support.storage;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-memory hand-over store: a screen puts an object under a key before it opens the page that
 * reads it (a network for the action sheet, a fragment for the container activity, a web config).
 */
public final class SettingsStore {

    public static final Companion Companion = new Companion();

    /** The same store, in the INSTANCE call form. */
    public static final Companion INSTANCE = Companion;

    private SettingsStore() {
    }

    public static Companion getInstance() {
        return Companion;
    }

    public static final class Companion {
        private final Store store = new Store();

        private Companion() {
        }

        public final Store getStore() {
            return store;
        }

        public final Store getPrefs() {
            return store;
        }

        /** The store itself, in the getInstance() form the web page reads its config with. */
        public final Store getInstance() {
            return store;
        }

        public final void put(String key, Object value) {
            store.put(key, value);
        }
    }

    /** Key to handed-over object; a null value removes the key. */
    public static final class Store extends ConcurrentHashMap<String, Object> {
        @Override
        public Object put(String key, Object value) {
            return value == null ? remove(key) : super.put(key, value);
        }

        public final Object getValue(String key) {
            return key == null ? null : get(key);
        }
    }
}
