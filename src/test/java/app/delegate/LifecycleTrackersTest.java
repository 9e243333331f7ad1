package app.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentCallbacks2;

import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.base2.BaseHostActivity;
import app.config.flags.store.FeatureFlags;
import app.debug.AppProxy;
import app.host.EventRecorder;
import app.lifecycle.ForegroundTracker;
import cz.i.r.MainActivity;
import kotlin.LazyKt;

/**
 * The activity trackers the start registers, run on real page lifecycles: the exit task when the last page closes
 * (once a minute at most), foreground/background callbacks, the finish-all on background when it is turned on, and
 * the config fetch on the first resume of the main page, the page marked usable (through the lifecycle fan-out).
 * The trackers are process singletons registered once; Robolectric makes a new Application for every test in one
 * JVM, so each test joins them to this test's Application and starts them from a fresh process's state.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTrackersTest {

    private final EventRecorder events = new EventRecorder();

    private static void joinThisApplication(Application app, Application.ActivityLifecycleCallbacks callbacks) {
        List<?> registered = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        if (!registered.contains(callbacks)) {
            app.registerActivityLifecycleCallbacks(callbacks);
        }
    }

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        List<Object> registered = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        if (!registered.contains(AppProxy.getActivityCounter())) {
            // as in a new process, the SDK's page counter comes before the exit check that reads it
            List<Application.ActivityLifecycleCallbacks> exitChecks = new ArrayList<>();
            for (Object callbacks : registered) {
                if (callbacks instanceof AppLifeCallbacks) {
                    exitChecks.add((AppLifeCallbacks) callbacks);
                }
            }
            exitChecks.forEach(app::unregisterActivityLifecycleCallbacks);
            app.registerActivityLifecycleCallbacks(AppProxy.getActivityCounter());
            exitChecks.forEach(app::registerActivityLifecycleCallbacks);
        }
        ((AtomicInteger) ReflectionHelpers.getField(AppProxy.getActivityCounter(), "count")).set(0);
        events.start();
    }

    @After
    public void stopRecording() {
        events.close();
        FeatureFlags.setAutoFinishEnabled(false);
    }

    private void awaitEvent(String event) throws InterruptedException {
        for (int i = 0; i < 50 && !events.bare.contains(event); i++) {
            Thread.sleep(40);
        }
    }

    @Test
    public void theExitTaskSendsWaitingReportsWhenTheLastPageClosesOnceAMinute() throws Exception {
        AppProxy.INSTANCE.getReporter().report("exit-report-1");
        Robolectric.buildActivity(BaseHostActivity.class).setup().destroy();
        awaitEvent("exit-report-1");
        assertTrue(events.bare.contains("exit-report-1"));

        AppProxy.INSTANCE.getReporter().report("exit-report-2");
        Robolectric.buildActivity(BaseHostActivity.class).setup().destroy();
        awaitEvent("exit-report-2");
        assertFalse(events.bare.contains("exit-report-2"));
        AppProxy.INSTANCE.flushReports();
    }

    @Test
    public void foregroundListenersHearTheAppGoToTheBackgroundAndComeBack() {
        Application app = RuntimeEnvironment.getApplication();
        ForegroundTracker tracker = ForegroundTracker.getInstance();
        joinThisApplication(app, tracker);
        tracker.startedCount.set(0);
        tracker.inBackground = true;
        List<String> heard = new CopyOnWriteArrayList<>();
        tracker.addListener(new ForegroundTracker.ForegroundListener() {
            @Override
            public void onBackground() {
                heard.add("background");
            }

            @Override
            public void onForeground() {
                heard.add("foreground");
            }
        });

        ActivityController<BaseHostActivity> page = Robolectric.buildActivity(BaseHostActivity.class).setup();
        page.pause().stop();
        page.start().resume();
        assertEquals(List.of("foreground", "background", "foreground"), heard);
    }

    @Test
    public void hidingTheUiTellsTheListenersTheAppIsInTheBackground() {
        Application app = RuntimeEnvironment.getApplication();
        ForegroundTracker tracker = ForegroundTracker.getInstance();
        joinThisApplication(app, tracker);
        app.registerComponentCallbacks(tracker);
        tracker.startedCount.set(0);
        tracker.inBackground = true;
        List<String> heard = new CopyOnWriteArrayList<>();
        tracker.addListener(new ForegroundTracker.ForegroundListener() {
            @Override
            public void onBackground() {
                heard.add("background");
            }

            @Override
            public void onForeground() {
                heard.add("foreground");
            }
        });

        Robolectric.buildActivity(BaseHostActivity.class).setup();
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals(List.of("foreground", "background"), heard);
    }

    @Test
    public void turnedOffTheFinishAllLeavesThePagesOpenInTheBackground() {
        ActivityLifecycleTracker tracker = ActivityLifecycleTracker.Companion.getInstance();
        ReflectionHelpers.setField(tracker, "supportedHolder", LazyKt.lazy(SdkSupportCheck.instance));
        tracker.startedCount = 0;
        tracker.inBackground = false;
        ActivityController<BaseHostActivity> page = Robolectric.buildActivity(BaseHostActivity.class).setup();
        page.pause().stop();
        assertTrue(tracker.inBackground);
        assertFalse(page.get().isFinishing());
    }

    @Test
    public void turnedOnTheFinishAllClosesEveryPageWhenTheAppGoesToTheBackground() {
        FeatureFlags.setAutoFinishEnabled(true);
        ActivityLifecycleTracker tracker = ActivityLifecycleTracker.Companion.getInstance();
        ReflectionHelpers.setField(tracker, "supportedHolder", LazyKt.lazy(SdkSupportCheck.instance));
        tracker.startedCount = 0;
        tracker.inBackground = false;

        ActivityController<BaseHostActivity> first = Robolectric.buildActivity(BaseHostActivity.class).setup();
        ActivityController<BaseHostActivity> second = Robolectric.buildActivity(BaseHostActivity.class).setup();
        first.pause().stop();
        assertFalse(first.get().isFinishing());
        second.pause().stop();
        assertTrue(first.get().isFinishing());
        assertTrue(second.get().isFinishing());
    }

    @Test
    public void theMainPageAndNotAnOrdinaryPageStartsTheConfigFetch() {
        app.lifecycle.monitor.ForegroundTracker tracker = app.lifecycle.monitor.ForegroundTracker.companion.getInstance();
        tracker.initialized.set(false);
        Robolectric.buildActivity(BaseHostActivity.class).setup();
        assertFalse(tracker.isInitialized());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(tracker.isInitialized());
    }
}
