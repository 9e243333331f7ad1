package app.core.common.util.storage.tag;

/** Outcome of saving a tag: its key and whether it was stored. */
public final class SaveResult {
    public final String key;
    public final boolean success;

    public SaveResult(String key, boolean success) {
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
