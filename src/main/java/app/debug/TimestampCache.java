package app.debug;

import app.delegate.KvStore;

/** The time of the app's first start, as the Application delegate stored it (0 before that). */
public final class TimestampCache {
    public static final TimestampCache instance = new TimestampCache();

    public final long getStoredTime() {
        return KvStore.companion.getInstance().getTimestamp();
    }

    public final void setStoredTime(long time) {
        KvStore.companion.getInstance().saveTimestamp(time);
    }
}
