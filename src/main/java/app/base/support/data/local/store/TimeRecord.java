package app.base.support.data.local.store;

/** A stored time under a name: when a sync task's store was last synced. */
public final class TimeRecord {
    public final String name;
    public final long time;

    public TimeRecord(String name, long time) {
        this.name = name;
        this.time = time;
    }

    public final String getName() {
        return name;
    }

    public final long getTime() {
        return time;
    }
}
