package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;

/**
 * A class that tracks the foreground state of the application.
 */
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    public AtomicBoolean registered = new AtomicBoolean(false);
    public HashSet<WeakReference<Activity>> activities = new HashSet<>();
    public AtomicInteger startedCount = new AtomicInteger(0);
    public boolean inBackground = true;
    public CopyOnWriteArrayList<ForegroundListener> listeners;

    /**
     * Initializes a new instance of the ForegroundTracker class.
     */
    public ForegroundTracker() {
        new CopyOnWriteArrayList<ForegroundListener>();
        listeners = new CopyOnWriteArrayList<ForegroundListener>();
    }

    /**
     * Gets the singleton instance of the ForegroundTracker class.
     *
     * @return The instance of the ForegroundTracker class.
     */
    public static ForegroundTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Registers the ForegroundTracker with the specified Application.
     *
     * @param app The application to register with.
     */
    public void register(Application app) {
        if (!registered.getAndSet(true)) {
            app.registerActivityLifecycleCallbacks(this);
            app.registerComponentCallbacks(this);
        }
    }

    /**
     * Called when an activity has been created.
     *
     * @param activity The activity that has been created.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(new WeakReference<>(activity));
    }

    /**
     * Called when an activity has been destroyed.
     *
     * @param activity The activity that has been destroyed.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        for (WeakReference<Activity> a : activities) {
            if ((a != null) && (a.get() == activity)) {
                activities.remove(a);
                break;
            }
        }
    }

    /**
     * Called when an activity has been paused.
     *
     * @param activity The activity that has been paused.
     */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    /**
     * Called when an activity has been resumed.
     *
     * @param activity The activity that has been resumed.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null) {
            Class<?> activityClass = activity.getClass();
            String className = activityClass.getName();
            boolean nameMatches = className.contains(StringDecoder.decode(new byte[]{}, 97));
            if (!nameMatches) {
                new WeakReference<>(activity);
            }
        }

        new WeakReference<>(activity);

        if (inBackground) {
            inBackground = false;
            notifyForeground();
        }
    }

    /**
     * Called when an activity's SaveInstanceState method has been called.
     *
     * @param activity The activity that has been saved.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * Called when an activity has been started.
     *
     * @param activity The activity that has been started.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        startedCount.incrementAndGet();
    }

    /**
     * Called when an activity has been stopped.
     *
     * @param activity The activity that has been stopped.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        startedCount.decrementAndGet();

        if (!inBackground && startedCount.get() == 0) {
            inBackground = true;
            notifyBackground();
        }
    }

    /**
     * Called when the configuration of the device has changed.
     *
     * @param newConfig The new configuration of the device.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    /**
     * Called when the system is running low on memory.
     */
    @Override
    public void onLowMemory() {
    }

    /**
     * Called when the system asks the process to trim memory; the UI-hidden level
     * moves the tracker to the background.
     *
     * @param level The level of memory being trimmed.
     */
    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN && !inBackground) {
            inBackground = true;
            notifyBackground();
        }
    }

    /**
     * Notifies all the listeners that the application has gone to the background.
     */
    public final void notifyBackground() {
        for (ForegroundListener listener : listeners) {
            listener.onBackground();
        }
    }

    /**
     * Notifies all the listeners that the application has resumed to the foreground.
     */
    public final void notifyForeground() {
        for (ForegroundListener listener : listeners) {
            listener.onForeground();
        }
    }

    /**
     * Adds a listener to the ForegroundTracker.
     *
     * @param listener The listener to add.
     */
    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    /**
     * A static class that holds the singleton instance of the ForegroundTracker class.
     */
    public static class InstanceHolder {
        public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    }

    /**
     * An interface that defines the methods that listeners of the ForegroundTracker class must implement.
     */
    public interface ForegroundListener {
        /**
         * Called when the application has gone to the background.
         */
        void onBackground();

        /**
         * Called when the application has resumed to the foreground.
         */
        void onForeground();
    }
}
