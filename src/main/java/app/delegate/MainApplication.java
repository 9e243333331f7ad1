package app.delegate;

import android.content.Context;

import com.dn.vi.app.base.app.BaseApplication;
import com.dn.vi.app.base.app.callback.IAppCallback;

import java.util.Arrays;
import java.util.List;

import app.activity.feature.CacheSnapshot;
import app.adinit.AdSdkInitializer;
import app.context.AppContext;
import app.core.ServiceLocator;
import app.startup2.AppStartupCallback;

/** The app's Application: the start-up hooks, then the delegate that sets up the app-wide services and SDKs. */
public class MainApplication extends BaseApplication {
    private AppDelegate delegate;

    @Override
    protected List<IAppCallback> createCallbacks() {
        return Arrays.asList(
                new AppStartupCallback(),
                new AdSdkInitializer(),
                new app.init.AppInitCallback(),
                new app.init2.AppInitCallback(),
                new app.init3.AppInitCallback(),
                new app.init4.AppInitCallback(),
                new startup.app.callback.AppInitCallback());
    }

    @Override
    protected void attachBaseContext(Context base) {
        AppContext.init(this);
        super.attachBaseContext(base);
        delegate = new AppDelegate(this);
        ServiceLocator.Companion.getInstance().setServices(delegate);
        delegate.attachBaseContext(base);
    }

    @Override
    protected void onCreateServices() {
        delegate.onCreate();
        delegate.initSdk(delegate.getProcessName(), false);
        // the popup dispatcher: its plugins learn at start whether they work on this device
        CacheSnapshot.Companion.getInstance().initPlugins(this);
    }

    @Override
    public void onTerminate() {
        delegate.onTerminate();
        super.onTerminate();
    }
}
