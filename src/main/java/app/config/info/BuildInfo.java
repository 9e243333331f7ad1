/*
 * Supplies BaseSyncStore's root key, prefix, source key and cache directory by reading each one
 * from the SyncScheduler singleton on every call; nothing is stored here.
 */
package app.config.info;

import app.present.dialog.BaseSyncStore;

/**
 * 从 SyncScheduler 读取各项字符串配置。
 */
public final class BuildInfo extends BaseSyncStore {

    @Override
    public String getRootKey(){
        return SyncScheduler.INSTANCE.getSharedPrefsKey();
    }

    @Override
    public String getPrefix(){
        return SyncScheduler.INSTANCE.getLogTag();
    }

    @Override
    public String getSourceKey(){
        return SyncScheduler.INSTANCE.getDataDirName();
    }

    @Override
    public String getCacheDir(){
        return SyncScheduler.INSTANCE.getCacheDir();
    }
}
