package app.framework.core.lib.net.model;

/** Outcome of a write to the app's store: the key written and whether it was stored. */
public class ApiResult {
    public final String key;
    public final boolean success;

    public ApiResult(String key, boolean success) {
        this.key = key;
        this.success = success;
    }

    public final String getKey() {
        return key;
    }

    public final boolean getSuccess() {
        return success;
    }
}
