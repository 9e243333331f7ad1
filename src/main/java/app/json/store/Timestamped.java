/*
 * Base class holding a mutable millisecond timestamp that touch() resets to the current time.
 */
package app.json.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Timestamped {
    /**
     * Set by constructors or touch(), and read by the stale checks in JsonStore and JsonDecoder.
     */
    public long timestamp;

    public Timestamped() {
        this(0L, 1, null);
    }

    public Timestamped(long timestamp) {
        this.timestamp = timestamp;
    }

    // java adapter for default arg
    public Timestamped(long timestamp, int mask, DefaultConstructorMarker marker) {
        // A mask of 1 ignores the argument and uses the current time, and a mask of 0 keeps the
        // given value.
        this(((mask & 1) != 0) ? System.currentTimeMillis() : timestamp);
    }

    public void touch() { this.timestamp = System.currentTimeMillis(); }
    public final long getTimestamp() { return this.timestamp; }

}
