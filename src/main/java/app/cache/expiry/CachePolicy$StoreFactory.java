/*
 * Zero-argument factory behind CachePolicy's lazy store: on the first getStore call it builds the
 * SyncTask from new AppServices and CacheKeys plus the policy's logger.
 */
package app.cache.expiry;

import app.present.dialog.SyncTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CachePolicy$StoreFactory extends Lambda<SyncTask> implements Function0<SyncTask> {

    public static final CachePolicy$StoreFactory INSTANCE = new CachePolicy$StoreFactory();

    public CachePolicy$StoreFactory() {
        super(0);
    }

    @Override
    public final SyncTask invoke() {
        return new SyncTask(new AppServices(), new CacheKeys(), CachePolicy.instance.getLogger());
    }
}
