/*
 * Gives static access to the context held by StartupInitializer, and to that same object typed as
 * Application.
 */
package app.storage5;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import app.startup.StartupInitializer;

/**
 * App 上下文管理类
 */
public final class AppContextHolder {

    /**
     * 全局唯一实例
     */
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    /**
     * 获取 ApplicationContext
     */
    @NonNull
    public Context getContext() {
        return StartupInitializer.INSTANCE.getApplicationContext();
    }

    /**
     * 获取 Application
     */
    @NonNull
    public Application getApplication() {
        // The cast throws ClassCastException if StartupInitializer returns a context that is not
        // the Application object.
        return (Application) getContext();
    }
}
