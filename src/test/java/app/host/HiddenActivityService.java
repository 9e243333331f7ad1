package app.host;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import app.context.AppContext;
import app.strings.StringDecoder;

/**
 * The hot-start interstitial, joined at start, runs a foreground check (app.process.ProcessCleaner) on every page
 * stop, which asks for the activity manager by a hidden (here empty) name and throws without it. The tests'
 * Application (app.delegate.TestMainApplication) gives that name its service on the application the check asks
 * while a page stops, and takes it back after.
 */
public final class HiddenActivityService {
    /** What the hidden name answered before the last give(), put back by takeBack(). */
    private static Object before;

    private HiddenActivityService() {
    }

    private static ShadowContextImpl context() {
        return Shadow.extract(AppContext.getContext().getBaseContext());
    }

    /** Gives the hidden name the activity manager; returns that manager. */
    public static ActivityManager give() {
        Application app = AppContext.getContext();
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        before = app.getSystemService(StringDecoder.decode(new byte[]{}, 15));
        context().setSystemService(StringDecoder.decode(new byte[]{}, 15), manager);
        return manager;
    }

    /** The hidden name answers what it did before (nothing, unless a test gave it a service of its own). */
    public static void takeBack() {
        context().setSystemService(StringDecoder.decode(new byte[]{}, 15), before);
        before = null;
    }
}
