package app.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.debug.AppProxy;
import app.config.online.Poller;
import app.fileshare.Stopwatch;
import app.strings.StringDecoder;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import oooOO0O0.oo0oOO0O.o0O0o0Oo;
import oooOO0O0.oo0oOO0O.o0O0oo00;
import oooOO0O0.oo0oOO0O.oOoOOO_2;

public final class AppLifeCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Poller poller = new Poller();
    public final ExitCheck exitCheck = new ExitCheck();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        o0Ooooo.oOoOOO(activity, StringDecoder.decode(new byte[]{}, 70));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        o0Ooooo.oOoOOO(activity, StringDecoder.decode(new byte[]{}, 53));
        if (AppProxy.getActivityCounter().getCount() == 0) {
            exitCheck.run();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        o0Ooooo.oOoOOO(activity, StringDecoder.decode(new byte[]{}, 151));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        o0Ooooo.oOoOOO(activity, StringDecoder.decode(new byte[]{}, 35));
        runPoller();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        o0Ooooo.oOoOOO(activity, StringDecoder.decode(new byte[]{}, 175));
        o0Ooooo.oOoOOO(bundle, StringDecoder.decode(new byte[]{}, 121));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        o0Ooooo.oOoOOO(activity, StringDecoder.decode(new byte[]{}, 153));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        o0Ooooo.oOoOOO(activity, StringDecoder.decode(new byte[]{}, 233));
    }

    public final void runPoller() {
        poller.run();
    }

    public static final class ExitCheck implements Runnable {
        public final Stopwatch timer = new Stopwatch();

        @Override
        public void run() {
            if (timer.remainingMillis(60000L) != -1) {
                oOoOOO_2.oo0OO0oO(o0O0o0Oo.oOoOOO, o0O0oo00.oo0OOoo0(), null, new ExitLogCoroutine(null), 2, null);
            }
        }
    }
}
