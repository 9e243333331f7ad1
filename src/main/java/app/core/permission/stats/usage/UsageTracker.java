package app.core.permission.stats.usage;

import app.storage.KvStore;

/**
 * When the user agreed to the privacy terms: the consent dialog stores that time (KvStore offset); 0 until then. The
 * permission flow skips its dialogs once it is set.
 */
public final class UsageTracker {

    private static final UsageTracker instance = new UsageTracker();

    private UsageTracker() {
    }

    public static UsageTracker getInstance() {
        return instance;
    }

    public final long getElapsedTime() {
        return KvStore.holder.getInstance().getOffset();
    }
}
