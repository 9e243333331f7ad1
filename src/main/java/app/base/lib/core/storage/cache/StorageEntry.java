package app.base.lib.core.storage.cache;

/** A cached text value with the time it was stored. */
public final class StorageEntry {
    private final String key;
    private final String value;
    private final long updatedAt;

    public StorageEntry(String key, String value, long updatedAt) {
        this.key = key;
        this.value = value;
        this.updatedAt = updatedAt;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }
}
