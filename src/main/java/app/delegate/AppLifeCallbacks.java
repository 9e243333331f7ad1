/*
 * Reacts to activity lifecycle events. Each resume runs the poller. A destroy that leaves the
 * activity counter at zero runs the exit check, which may start a background coroutine. The other
 * callbacks only reject null arguments. Both helpers are created once per callbacks instance, so
 * their state, such as the exit check's stopwatch, lasts across every activity.
 */
package app.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.debug.AppProxy;
import app.config.online.Poller;
import app.fileshare.Stopwatch;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class AppLifeCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Poller poller = new Poller();
    public final ExitCheck exitCheck = new ExitCheck();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 70));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 53));
        // Acts only when the shared counter reports no remaining activities, so destroying one of
        // several open activities does nothing here.
        if (AppProxy.getActivityCounter().getCount() == 0) {
            exitCheck.run();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 151));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 35));
        // Runs on every resume, not just the first start.
        runPoller();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, 121));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 153));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 233));
    }

    public final void runPoller() {
        poller.run();
    }

    public static final class ExitCheck implements Runnable {
        public final Stopwatch timer = new Stopwatch();

        @Override
        public void run() {
            // A result of -1 from the stopwatch for the 60000 ms window skips the launch. Any
            // other result starts the exit coroutine.
            if (timer.remainingMillis(60000L) != -1) {
                // GlobalScope with the IO dispatcher keeps the work off the main thread and
                // unbound to any activity, so it still runs after the last one is gone.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ExitLogCoroutine(null));
            }
        }
    }
}
