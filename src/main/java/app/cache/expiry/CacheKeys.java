/*
 * Adapts the CachePolicy singleton to SyncTask.KeyProvider: each key query reads one of the
 * policy's static strings through its getters, and nothing is stored here.
 */
package app.cache.expiry;

import app.present.dialog.SyncTask;

/**
 * Supplies the expiry policy's keys to the store.
 */
public final class CacheKeys extends SyncTask.KeyProvider {
    @Override
    public String getRootKey() {
        return CachePolicy.instance.getDirName();
    }

    @Override
    public String getPrefix() {
        return CachePolicy.instance.getFileSuffix();
    }

    @Override
    public String getSourceKey() {
        return CachePolicy.instance.getKeyPrefix();
    }

    @Override
    public String getCacheDir() {
        return CachePolicy.instance.getTag();
    }
}
