package app.delegate;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import ad.sdk.core.result.AppInfoProvider;
import app.callback2.Receiver;
import app.links.bridge.LoaderOptions;
import app.sdk.Sdk;

/** The app's delegate: the settings, process and app info that {@link BaseAppDelegate}'s start-up asks for. */
public final class AppDelegate extends BaseAppDelegate {
    private final AppInfoProvider appConfig = new AppInfoProvider();
    private final LoaderOptions settings;

    public AppDelegate(Application app) {
        super(app);
        settings = new LoaderOptions((app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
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

    /** Opens what a page's secondary action points at. */
    @Override
    public Receiver getReceiver() {
        return (context, intent) -> {
            Intent view = new Intent(Intent.ACTION_VIEW, intent.getData()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(view);
            } catch (ActivityNotFoundException ignored) {
                // nothing on the device handles it
            }
        };
    }
}
