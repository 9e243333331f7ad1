/*
 * Application lifecycle callback with priority 0. In attachBaseContext it stores an
 * AppInfoProvider in InfoHolder and initializes AdSdk services with the application and base
 * context. In onCreate it initializes AdSdk for the application and registers a LogAdapter with
 * AppLogger. The low-memory, trim-memory and terminate hooks do nothing.
 */
package app.init;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import ad.sdk.core.result.AppInfoProvider;
import app.log3.LogAdapter;
import ad.sdk.core.AdSdk;
import app.logging.core.AppLogger;
import app.holder.InfoHolder;
import app.strings.StringDecoder;

/**
 * 应用初始化回调
 */
public final class AppInitCallback implements IAppCallback {
    static {
        StringDecoder.decode(new byte[]{}, 71);
    }

    @Override
    public void onLowMemory(Application application) {
    }
    
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onCreate(Application application) {
        AdSdk.getInstance().initApplication(application);
        AppLogger.Companion.getInstance().register(new LogAdapter());
    }

    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public void attachBaseContext(Application application, Context context) {
        // The provider is placed in InfoHolder before AdSdk.initServices runs in this same call.
        InfoHolder.Companion.instance().setInfo(new AppInfoProvider());
        AdSdk.getInstance().initServices(application, context);
    }

    @Override
    public void onTrimMemory(Application application, int stage) {
    }

    public static final class Companion {
    }
}
