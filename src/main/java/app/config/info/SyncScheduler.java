package app.config.info;

import android.content.Context;

import app.context.AppContext;

/**
 * Names the build-info store (BuildInfo) from the running app: its package names the preferences key and the log
 * tag, its data and cache folders name the store's source and cache.
 */
public final class SyncScheduler {
    public static final SyncScheduler INSTANCE = new SyncScheduler();

    private SyncScheduler() {
    }

    private Context context() {
        return AppContext.getAppContext();
    }

    public final String getSharedPrefsKey() {
        return context().getPackageName();
    }

    public final String getLogTag() {
        return context().getPackageName();
    }

    public final String getDataDirName() {
        return context().getApplicationInfo().dataDir;
    }

    public final String getCacheDir() {
        return context().getCacheDir().getPath();
    }
}
