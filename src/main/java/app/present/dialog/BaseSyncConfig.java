package app.present.dialog;

/** What a {@link SyncTask} is tuned by: page size and base URL of its source, and its time-to-live. */
public abstract class BaseSyncConfig {
    public abstract int getPageCount();

    public abstract String getBaseUrl();

    /** Seconds a sync stays live. */
    public long getTtlSeconds() {
        return 60L;
    }
}
