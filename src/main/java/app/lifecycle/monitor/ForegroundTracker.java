/*
 * Watches activity lifecycle callbacks and starts one configuration fetch, through ConfigHelper,
 * the first time an activity implementing Marker is resumed. Resumed activities without Marker are
 * ignored and leave the flag unset, so a later Marker activity still starts the fetch. After the
 * flag is set, resumes start no more fetches. A shared tracker is built lazily through
 * InstanceFactory and reached through companion.getInstance().
 */
package app.lifecycle.monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import util.function.Marker;
import app.strings.StringDecoder;

import ad.banner.size.ConfigHelper;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 只会在首次"可用的"Activity.onResume时发起获取配置调用
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Per-instance flag, set just before the fetch is started.
     */
    public AtomicBoolean initialized = new AtomicBoolean(false);

    public boolean isInitialized() {
        return initialized.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!initialized.get()) {
            // Returning here keeps the flag false, so a plain activity resumed first does not use
            // up the one fetch.
            if (!(activity instanceof Marker)) {
                return;
            }
            initialized.set(true);
            ConfigHelper.instance.fetchConfig();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static final Lazy<ForegroundTracker> lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 234);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same lazily built tracker on every call.
         */
        public final ForegroundTracker getInstance() {
            return lazyInstance.getValue();
        }
    }

    public ForegroundTracker() {
    }

    public static final Companion companion = new Companion();
}
