package app.core.base.common.storage.cache;

/** Outcome of a write to the key-value cache: the key and whether it was stored. */
public final class StoreResult {
    public final String key;
    public final boolean success;

    public StoreResult(String key, boolean success) {
        this.key = key;
        this.success = success;
    }

    public String getKey() {
        return key;
    }

    public boolean getSuccess() {
        return success;
    }
}
