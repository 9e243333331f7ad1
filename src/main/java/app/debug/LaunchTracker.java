/*
 * Counts app launches and a launch time in PrefsStore under two keys whose names come from
 * StringTable. trace records the launch once, on its first call per instance. recordLaunch reads
 * both values through readSnapshot and stores the count plus one. It updates the time only under
 * the rule noted there. Snapshot is an immutable pair of those two values.
 */
package app.debug;

import app.strings.StringDecoder;
import app.util.common.platform.storage.prefs.PrefsStore;
import app.strings.StringTable;

public final class LaunchTracker {

    public static final LaunchTracker instance;
    public static final String countKey;
    public static final String timeKey;

    static {
        instance = new LaunchTracker();
        final StringTable encoder = StringTable.INSTANCE;
        countKey = encoder.decodeString73();
        timeKey = encoder.decodeString632();
    }

    public static final LaunchTracker INSTANCE = instance;

    /** Marks a start-up step: the launch is recorded at the first. */
    public final void trace(String step) {
        if (!traced) {
            traced = true;
            recordLaunch();
        }
    }

    /**
     * Guards trace so that later steps in the same run do not count extra launches.
     */
    private boolean traced;

    public final void recordLaunch() {
        final Snapshot snapshot = this.readSnapshot();
        PrefsStore prefs = PrefsStore.instance;
        // Missing keys read as 0, so the first recorded launch stores a count of 1.
        prefs.putInt(countKey, snapshot.getCount() + 1);
        // The time is only stored when none is stored yet or the stored one is less than 3 s old.
        if ((snapshot.getTimestamp() < 3000L || Math.abs(System.currentTimeMillis() - snapshot.getTimestamp()) < 3000L)) {
            // Example: a stored time 10000 ms old fails both tests and is kept. A stored 0 passes
            // the first test and is replaced with now.
            prefs.putLong(timeKey, System.currentTimeMillis());
        }

    }


    public final Snapshot readSnapshot() {
        PrefsStore prefs = PrefsStore.instance;
        // Both defaults are 0, so a device that has never recorded a launch yields a count of 0
        // and a timestamp of 0.
        int count = prefs.getInt(countKey, 0);
        long timestamp = prefs.getLong(timeKey, 0L);
        return new Snapshot(count, timestamp);
    }

    /**
     * Equality and hashing use both count and timestamp.
     */
    public static final class Snapshot {
        public final int count;
        public final long timestamp;

        public Snapshot(int count, long timestamp) {
            this.count = count;
            this.timestamp = timestamp;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Snapshot) {
                    Snapshot other = (Snapshot) o;
                    if (count == other.count && timestamp == other.timestamp) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: count 2 with timestamp 5 gives 2 * 31 + 5 = 67.
            return count * 31 + Long.hashCode(timestamp);
        }

        public final boolean isRecent() {
            long timestamp = this.timestamp;
            // This is the same test recordLaunch uses to decide whether to overwrite the stored
            // time.
            return timestamp < 3000L || Math.abs(System.currentTimeMillis() - timestamp) < 3000L;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final int getCount() {
            return count;
        }

        @Override
        public String toString() {
            return StringDecoder.xorDecode(new byte[]{}, 119) + count
                    + StringDecoder.xorDecode(new byte[]{}, 0) + timestamp
                    + StringDecoder.xorDecode(new byte[]{-13}, 218);
        }
    }
}
