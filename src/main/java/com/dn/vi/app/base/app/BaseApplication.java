package com.dn.vi.app.base.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.dn.vi.app.base.app.callback.IAppCallback;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

/**
 * The host framework's Application: opens the key-value store, starts the router, and runs every registered start-up hook at each of its own
 * lifecycle steps, hooks with a higher priority first.
 */
public abstract class BaseApplication extends Application {
    private final List<IAppCallback> callbacks = new ArrayList<>();

    /** The hooks this application runs. */
    protected abstract List<IAppCallback> createCallbacks();

    public final List<IAppCallback> getCallbacks() {
        return callbacks;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // the hooks read the key-value store from their first step on
        MMKV.initialize(this);
        callbacks.clear();
        callbacks.addAll(createCallbacks());
        Collections.sort(callbacks, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        for (IAppCallback callback : callbacks) {
            callback.attachBaseContext(this, base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // the pages open each other through the router
        registerRoutes();
        ARouter.init(this);
        onCreateServices();
        for (IAppCallback callback : callbacks) {
            callback.onCreate(this);
        }
    }

    /**
     * The route tables arouter-compiler would generate, and arouter-api's own, registered before init as the
     * arouter-register plugin does (no dex scan on the JVM), so that init finds its interceptor service.
     */
    private static void registerRoutes() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$arouterapi().loadInto(groups);
        new ARouter$$Root$$app().loadInto(groups);
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            try {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The app's own services, set up before the hooks run. */
    protected void onCreateServices() {
    }

    @Override
    public void onTerminate() {
        for (IAppCallback callback : callbacks) {
            callback.onTerminate(this);
        }
        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (IAppCallback callback : callbacks) {
            callback.onLowMemory(this);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (IAppCallback callback : callbacks) {
            callback.onTrimMemory(this, level);
        }
    }
}
