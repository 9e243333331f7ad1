package app.ui.tabs;

import java.util.NoSuchElementException;

/**
 * Interface for a simple key-value storage.
 */
public interface KeyValueStore {
    /**
     * Retrieves the string value associated with the given key.
     * @param key The key to look up.
     * @return The string value associated with the key.
     */
    String get(String key) throws NoSuchElementException;

    /**
     * Puts a string value into the store with the given key.
     * @param key The key to store the value under.
     * @param value The string value to store.
     */
    void put(String key, String value);
}
