package app.present.dialog;

/** The keys that name a {@link SyncTask}'s store. */
public abstract class BaseSyncStore extends SyncTask.KeyProvider {
}
