package app.gauge.reading.scale.sync;

/** Tracks whether the gauge's saved reading changed since it was last synced. */
public final class SyncManager {
    public static final SyncManager instance = new SyncManager();
    private final Status status = new Status();

    public Status getStatus() {
        return status;
    }

    public static final class Status {
        private volatile boolean updated;

        public boolean getUpdated() {
            return updated;
        }

        public void setUpdated(boolean updated) {
            this.updated = updated;
        }
    }
}
