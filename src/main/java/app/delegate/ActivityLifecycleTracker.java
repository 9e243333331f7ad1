/*
 * Notices when the app moves to the background and then finishes the activities it has recorded.
 * Application lifecycle callbacks feed the state: created and destroyed add and remove entries in
 * a weak map, while started and stopped move a counter. When a stop brings the counter to zero,
 * onBackground runs and, if the cached support check and the enabled switch both pass,
 * finishActivities closes the tracked non-dialog activities without animation. A single shared
 * tracker is built lazily through TrackerFactory, and register must be called with the Application
 * before any callback arrives.
 */
package app.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collection;
import java.util.Set;
import java.util.WeakHashMap;

import app.config.flags.store.FeatureFlags;
import app.strings.StringDecoder;
import app.ui.kit.base.dialog.BaseDialogFragment;
import app.common.lib.kit.tools.log.Logger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * store and Companion point to the same object, so either name reaches getInstance.
     */
    public static final Companion store = new Companion(null);
    public static final Companion Companion = store;

    public static final Lazy<ActivityLifecycleTracker> instanceHolder = LazyKt.lazy(TrackerFactory.instance);

    /**
     * Guards onBackground from running again until some activity resumes and clears it.
     */
    public boolean inBackground;

    /**
     * Activities between start and stop; for example, two started and then both stopped gives 0,
     * which counts as going to the background.
     */
    public int startedCount;

    /**
     * Weak keys do not keep an activity alive by themselves, and these keys are what
     * finishActivities walks.
     */
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);

    /**
     * Computed once by SdkSupportCheck on the first isSupported call, so later flag changes are
     * not seen.
     */
    public final Lazy<Boolean> supportedHolder = LazyKt.lazy(SdkSupportCheck.instance);

    /**
     * volatile so a setEnabled call from another thread is seen by onBackground.
     */
    public volatile boolean enabled = true;

    // Decoded once when the class is loaded; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 82);
    }

    public ActivityLifecycleTracker() {
    }

    public ActivityLifecycleTracker(DefaultConstructorMarker marker) {
        this();
    }

    // Uses false for onlyNonDialog when bit 0 of the mask is set.
    public static void finishActivitiesDefault(ActivityLifecycleTracker tracker, boolean onlyNonDialog, int defaultsMask, Object marker) {
        // onlyNonDialog is overridden, so mask 1 with true still finishes dialog activities too.
        tracker.finishActivities((defaultsMask & 1) != 0 ? false : onlyNonDialog);
    }

    public static final Lazy<ActivityLifecycleTracker> getInstanceDelegate() {
        return instanceHolder;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call creates the tracker, and every later call returns that same one.
         */
        public final ActivityLifecycleTracker getInstance() {
            return (ActivityLifecycleTracker) instanceHolder.getValue();
        }
    }

    public final void finishActivities(boolean onlyNonDialog) {
        Set<Activity> activitySet = activityNames.keySet();
        Intrinsics.checkNotNullExpressionValue(activitySet, StringDecoder.decode(new byte[]{}, 108));
        Logger.tag(StringDecoder.decode(new byte[]{}, 211))
                .debug(StringDecoder.decode(new byte[]{}, 119)
                        + ((activitySet != null) ? activitySet.size() : null).toString());

        if (activitySet == null || activitySet.isEmpty()) {
            return;
        }

        // Copying first keeps entries dropped by onActivityDestroyed or by collection of weak keys
        // from changing the loop's collection.
        Collection<Activity> activities = CollectionsKt.toList(activitySet);

        for (Activity activity : activities) {
            if (onlyNonDialog && activity instanceof BaseDialogFragment) {
                Logger.tag(StringDecoder.decode(new byte[]{}, 188))
                        .debug(StringDecoder.decode(new byte[]{}, 0) + activity);
                continue;
            }

            Logger.tag(StringDecoder.decode(new byte[]{}, 209))
                    .info(StringDecoder.decode(new byte[]{}, 144)
                            + activity.getClass().getName());

            activity.finish();
            // This must follow finish to suppress the exit animation for this close.
            activity.overridePendingTransition(0, 0);
        }

        // Pause briefly after finishing the activities when the flag is on
        if (FeatureFlags.isFinishDelayEnabled()) {
            Logger.tag(StringDecoder.decode(new byte[]{}, 243))
                    .debug(StringDecoder.decode(new byte[]{}, 140));

            try {
                // Blocks the calling thread for 500 ms, and an interrupt only cuts the wait short.
                Thread.sleep(500);
            } catch (InterruptedException ignored) {
            }
        }
    }

    public final void onBackground() {
        Logger.tag(StringDecoder.decode(new byte[]{}, 49))
                .debug(StringDecoder.decode(new byte[]{}, 208));

        Logger.tag(StringDecoder.decode(new byte[]{}, 43))
                .debug(StringDecoder.decode(new byte[]{}, 167) + enabled);

        if (isSupported() && enabled) {
            // call finishActivities(onlyNonDialog = true)
            finishActivities(true);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 173));
        activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 164));
        activityNames.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 141));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 99));
        // After this, the next drop to zero started activities triggers onBackground again.
        if (inBackground) {
            inBackground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 30));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 222));
        ++startedCount;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 56));
        int currentCount = --startedCount;
        if (!inBackground && currentCount == 0) {
            inBackground = true;
            onBackground();
        }
    }

    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 194));
        // Unregistering first means registering twice on one Application still counts each
        // callback once.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    public final void setEnabled(boolean value) {
        // When off, counting and tracking continue, but onBackground skips finishing.
        this.enabled = value;
    }

    public final boolean isSupported() {
        return ((Boolean) supportedHolder.getValue()).booleanValue();
    }
}
