package app.delegate;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import ad.sdk.core.result.AppInfoProvider;
import app.callback2.Receiver;
import app.launch.LaunchReceiver;
import com.app.service.launch.LaunchTasks;
import app.links.bridge.LoaderOptions;
import app.sdk.Sdk;

/** The app's delegate: the settings, process and app info that {@link BaseAppDelegate}'s start-up asks for. */
public final class AppDelegate extends BaseAppDelegate {
    private final AppInfoProvider appConfig = new AppInfoProvider();
    private final LoaderOptions settings;
    private final Receiver receiver = new LaunchReceiver();

    public AppDelegate(Application app) {
        super(app);
        settings = new LoaderOptions((app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        LaunchTasks.INSTANCE.add(() -> receiver.onPrimary(app, null));
    }

    @Override
    public LoaderOptions getSettings() {
        return settings;
    }

    @Override
    public String getProcessName() {
        return Application.getProcessName();
    }

    @Override
    public Sdk getAppConfig() {
        return appConfig;
    }

    /** The function director: its daily widget pin prompt runs when the main page launches; a page's share opens the main page with its link. */
    @Override
    public Receiver getReceiver() {
        return receiver;
    }

    /**
     * The lifecycle fan-out joins the app's activity callbacks, and the first-resume config fetch listens through it:
     * the first resumed page that is marked usable starts the online config fetch; the hot-start interstitial listens
     * through it too: an ad dialog on a dialog-host page that comes back after more than the ad interval away.
     * The crash handler goes in first: an uncaught error is written to the crash file, reported, and ends the process.
     */
    @Override
    public void onCreate() {
        app.process.CrashHandler.shared.install();
        super.onCreate();
        app.lifecycle2.LifecycleDispatcher dispatcher = app.lifecycle2.LifecycleDispatcher.Companion.getInstance();
        dispatcher.registerCallback(app.lifecycle.monitor.ForegroundTracker.companion.getInstance());
        dispatcher.registerCallback(app.battery.monitor.ForegroundTracker.companion.getInstance());
        getContext().registerActivityLifecycleCallbacks(dispatcher);
    }
}
