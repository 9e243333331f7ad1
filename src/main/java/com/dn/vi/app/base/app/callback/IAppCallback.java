package com.dn.vi.app.base.app.callback;

import android.app.Application;
import android.content.Context;

/**
 * A start-up hook of the Application: the Application calls every registered hook at each of its
 * own lifecycle steps, hooks with a higher {@link #getPriority()} first.
 */
public interface IAppCallback {

    /** Order among the hooks: higher runs earlier. */
    int getPriority();

    void attachBaseContext(Application application, Context base);

    void onCreate(Application application);

    void onTerminate(Application application);

    void onLowMemory(Application application);

    void onTrimMemory(Application application, int level);
}
