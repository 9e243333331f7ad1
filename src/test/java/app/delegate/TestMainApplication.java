package app.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.host.HiddenActivityService;
import app.news.feed.sdk.stream.settings.ConfigHolder;

/**
 * The Application every Robolectric test runs (Robolectric takes Test + the manifest's application name when the
 * class exists): the manifest's own, which also gives the hidden activity-manager name its service while a page
 * stops (see {@link HiddenActivityService}), so tests that stop, recreate or finish pages need not.
 */
public class TestMainApplication extends MainApplication {

    @Override
    public void onCreate() {
        registerActivityLifecycleCallbacks(new StopWindow());
        // the content API's requests (the SDK registers its token at start) go to a closed local port, not its own host
        ConfigHolder.instance.baseUrl = "http://127.0.0.1:1";
        super.onCreate();
    }

    /** Gives the service just before a page's stop callbacks run and takes it back right after them. */
    private static final class StopWindow implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPreStopped(Activity activity) {
            HiddenActivityService.give();
        }

        @Override
        public void onActivityPostStopped(Activity activity) {
            HiddenActivityService.takeBack();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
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
    }
}
