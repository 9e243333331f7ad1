package app.present.dialog;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.lib.kit.tools.log.Logger;
import app.context.AppContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A sync task with a time-to-live: it remembers when its store was last synced (per store name) and
 * answers whether that sync is still live under the config's TTL. The suspend-style methods finish
 * at once and return their result directly.
 */
public final class SyncTask {

    private static final String PREFS = "sync_task_records";

    public final app.present.dialog.BaseSyncConfig config;
    public final KeyProvider store;
    public final Logger.LogScope logger;

    public SyncTask(app.present.dialog.BaseSyncConfig config, KeyProvider store, Logger.LogScope logger) {
        this.config = config;
        this.store = store;
        this.logger = logger;
    }

    public final KeyProvider getStore() {
        return store;
    }

    private SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private long lastSyncTime() {
        return prefs().getLong(store.getStoreName(), 0L);
    }

    private boolean isLive() {
        long last = lastSyncTime();
        if (last <= 0L) {
            return false;
        }
        long ttlMillis = config.getTtlSeconds() * 1000L;
        long age = System.currentTimeMillis() - last;
        return age >= 0L && age < ttlMillis;
    }

    private void markSynced(boolean synced) {
        SharedPreferences.Editor editor = prefs().edit();
        if (synced) {
            editor.putLong(store.getStoreName(), System.currentTimeMillis());
        } else {
            editor.remove(store.getStoreName());
        }
        editor.apply();
        if (logger != null) {
            logger.log(store.getStoreName() + (synced ? " synced" : " reset"));
        }
    }

    /** Drops the sync record when {@code delta} is set, so the next check syncs again. */
    public final Object purge(boolean delta, Continuation<? super Unit> continuation) {
        if (delta) {
            markSynced(false);
        }
        return Unit.INSTANCE;
    }

    /** Whether the store needs a sync: no record, or a record older than the TTL. */
    public final Object syncByMode(Continuation<? super Boolean> continuation) {
        return !isLive();
    }

    /** Records the store as synced now ({@code state} true) or drops the record. */
    public final Object prefetchPage(boolean state, Continuation<? super Unit> continuation) {
        markSynced(state);
        return Unit.INSTANCE;
    }

    /** Whether the last sync is still inside the TTL. */
    public final Object purgeOldDays(Continuation<? super Boolean> continuation) {
        return isLive();
    }

    /** Records a sync now. */
    public final Object refresh(Continuation<? super Boolean> continuation) {
        return refresh(true, continuation);
    }

    /** Records a sync now when forced or when the last one is no longer live. */
    public final Object refresh(boolean force, Continuation<? super Boolean> continuation) {
        if (force || !isLive()) {
            markSynced(true);
        }
        return Boolean.TRUE;
    }

    /** Drops the sync record; {@code keepData} is kept for the callers' form. */
    public final Object clear(boolean keepData, Continuation<? super Boolean> continuation) {
        markSynced(false);
        return Boolean.TRUE;
    }

    /** When the store was last synced (flushed), in milliseconds; 0 when it never was or its record was dropped. */
    public final long getLastSyncTime() {
        return lastSyncTime();
    }

    /** The keys that name a sync task's store. */
    public abstract static class KeyProvider {
        public abstract String getRootKey();

        public abstract String getPrefix();

        public abstract String getSourceKey();

        public abstract String getCacheDir();

        /** The name the store's sync record is kept under. */
        public String getStoreName() {
            return getRootKey() + "_" + getSourceKey() + getPrefix();
        }
    }

    public abstract static class BaseSyncStore extends KeyProvider implements app.session.SessionSpec.Keys {
    }

    public abstract static class BaseSyncConfig extends app.present.dialog.BaseSyncConfig implements app.session.SessionSpec.Config {
    }
}
