/*
 * Watches activity lifecycle events to show a dialog fragment when the user comes back to the app
 * after more than 20 seconds away. onActivityStopped sets pendingShow when ProcessCleaner reports
 * the app is out of the foreground, and records the time. onActivityResumed shows the dialog only
 * if that flag is set, the interval has passed, and the activity is both a FragmentActivity and a
 * MediaStoreGroup.DialogHost. It clears the flag on every resume. One shared instance is built
 * lazily through InstanceFactory and reached through Companion.
 */
package app.battery.monitor;


import app.strings.StringDecoder;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.process.Logger;
import app.process.ProcessCleaner;
import app.step.fragment.PageDialogFragment;
import app.ui.screen.common.text.tags.DialogTags;
import app.ui.screen.host.MediaStoreGroup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundTracker implements android.app.Application.ActivityLifecycleCallbacks {

    public static final Companion companion = new Companion(null);

    public static final Lazy<ForegroundTracker> instance = LazyKt.lazy(InstanceFactory.INSTANCE);

    /**
     * Set on a stop and cleared on every resume. While it is true, later stops leave
     * lastStoppedTime alone, so the interval is measured from the first stop.
     */
    public boolean pendingShow;
    /**
     * Wall-clock milliseconds. It starts at 0, so elapsedSinceStop is very large until the first
     * recorded stop.
     */
    public long lastStoppedTime;

    static {
        StringDecoder.xorDecode(new byte[]{}, 192);
    }

    public static final Lazy<ForegroundTracker> getLazyInstance() {
        return instance;
    }

    /**
     * Uses the wall clock, so changing the system time can make this jump or go negative.
     */
    public final long elapsedSinceStop() {
        return System.currentTimeMillis() - lastStoppedTime;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(
                activity,
                StringDecoder.xorDecode(new byte[]{}, 136));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(
                activity,
                StringDecoder.xorDecode(new byte[]{}, 84));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(
                activity,
                StringDecoder.xorDecode(new byte[]{}, 191));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(
                activity,
                StringDecoder.xorDecode(new byte[]{}, 144));

        Logger.INSTANCE.logInfo(
                StringDecoder.xorDecode(new byte[]{}, 246),
                StringDecoder.xorDecode(new byte[]{}, 162) + this.pendingShow
                        + StringDecoder.xorDecode(new byte[]{}, 177) + this.elapsedSinceStop());

        // Example: stopped at 1,000,000 ms and resumed at 1,025,000 ms gives 25,000 > 20,000, so
        // the dialog shows. Resuming at 1,015,000 gives 15,000, so it does not.
        if (this.pendingShow && isIntervalElapsed() && activity instanceof FragmentActivity && activity instanceof MediaStoreGroup.DialogHost) {
            this.showInterstitial((FragmentActivity) activity);
        }

        // Cleared even when nothing was shown, so a short absence never carries over to a later
        // resume.
        this.pendingShow = false;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(
                activity,
                StringDecoder.xorDecode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(
                outState,
                StringDecoder.xorDecode(new byte[]{}, 35));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(
                activity,
                StringDecoder.xorDecode(new byte[]{}, 246));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(
                activity,
                StringDecoder.xorDecode(new byte[]{}, 41));

        // Remember that the app left the foreground and when it did
        if (!this.pendingShow) {
            // The flag turns true only when the process check says the app is not in the
            // foreground. The stop time is recorded either way.
            this.pendingShow = !ProcessCleaner.instance.isAppInForeground();
            this.lastStoppedTime = System.currentTimeMillis();
        }
    }

    /**
     * The comparison in isIntervalElapsed is strict, so exactly 20,000 ms away does not qualify.
     */
    public final long getAdIntervalMillis() {
        return 20000L;
    }

    public final void showInterstitial(final FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(
                activity,
                StringDecoder.xorDecode(new byte[]{}, 216));

        Logger.INSTANCE.logInfo(
                StringDecoder.xorDecode(new byte[]{}, 199),
                StringDecoder.xorDecode(new byte[]{}, 150));

        final String dialogKey = StringDecoder.xorDecode(new byte[]{}, 42);
        // StateHandler.instance is passed as the callback that receives the dialog's result.
        final PageDialogFragment fragment = PageDialogFragment.Companion.createDefault(
                PageDialogFragment.companion,
                dialogKey,
                false,
                StateHandler.instance,
                2,
                null
        );
        final FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
                fm,
                StringDecoder.xorDecode(new byte[]{}, 80));
        // The tag combines the shared prefix and the dialog key, joined by "#".
        fragment.show(fm, DialogTags.tagPrefix() + "#" + dialogKey);
    }

    public final boolean isIntervalElapsed() {
        // Returns true only when strictly more than getAdIntervalMillis has passed since the
        // recorded stop.
        return elapsedSinceStop() > getAdIntervalMillis();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ForegroundTracker get() {
            return getInstance();
        }

        /**
         * The first call runs InstanceFactory through the Kotlin lazy holder. Later calls return
         * the same object.
         */
        public final ForegroundTracker getInstance() {
            final Lazy lazy = ForegroundTracker.getLazyInstance();
            return (ForegroundTracker) lazy.getValue();
        }
    }
}
