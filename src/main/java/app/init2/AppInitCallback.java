/*
 * An application lifecycle hook for IAppCallback whose only active work happens in onCreate; every
 * other callback is an empty implementation.
 */
package app.init2;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.ads.sdk.container.AdContainer;

/**
 * App 初始化钩子
 * <ul>
 *   <li>创建时关闭 FragmentManager 的新状态管理</li>
 * </ul>
 */
public final class AppInitCallback implements IAppCallback {

    @Override
    public int getPriority() {
        // It reports a fixed priority of zero to whatever orders the IAppCallback hooks.
        return 0;
    }

    @Override
    public void attachBaseContext(Application application, Context base) {
    }

    @Override
    public void onLowMemory(Application application) {

    }

    @Override
    public void onTrimMemory(Application application, int frontCount) {

    }

    @Override
    public void onCreate(Application application) {
        // The change is logged through the ad container's logger before it is applied.
        AdContainer.Companion.getLogger().log("kuaishou compat disabled fragment new state!!!");
        // FragmentManager.enableNewStateManager is static and affects every FragmentManager in the
        // process, which is why it is set once at application creation.
        FragmentManager.enableNewStateManager(false);
    }

    @Override
    public void onTerminate(Application application) {

    }
}
