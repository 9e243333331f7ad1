package app.battery.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.context.AppContext;
import app.step.fragment.PageDialogFragment;
import app.ui2.RouteContainerActivity;

/**
 * The hot-start interstitial as the start joins it (the lifecycle fan-out): a dialog-host page that comes back after
 * more than the ad interval with the app away from the foreground opens the ad dialog. Its placement key is a hidden
 * string (empty here), so the dialog closes again at once, its own fallback. Once its ad is up, its close button
 * closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class HotStartInterstitialTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void aDialogHostPageBackAfterTheIntervalAwayShowsTheAdDialog() {
        Application app = AppContext.getContext();
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        try {
            ActivityManager.RunningAppProcessInfo away =
                    new ActivityManager.RunningAppProcessInfo(app.getApplicationInfo().processName, 1, null);
            away.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
            shadowOf(manager).setProcesses(List.of(away));
            ForegroundTracker tracker = ForegroundTracker.companion.getInstance();
            tracker.pendingShow = false;

            ActivityController<RouteContainerActivity> page = Robolectric.buildActivity(RouteContainerActivity.class).setup();
            page.pause().stop();
            assertTrue(tracker.pendingShow);
            tracker.lastStoppedTime -= tracker.getAdIntervalMillis() + 1000;
            List<Fragment> opened = new ArrayList<>();
            page.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                            opened.add(f);
                        }
                    }, false);
            page.start().resume();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, opened.size());
            assertTrue(opened.get(0) instanceof PageDialogFragment);
            assertTrue(page.get().getSupportFragmentManager().getFragments().isEmpty());
            assertFalse(tracker.pendingShow);
        } finally {
            shadowOf(manager).setProcesses(processes == null ? List.of() : processes);
        }
    }

    @Test
    public void theAdDialogsCloseButtonClosesItOnceItsAdIsUp() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageDialogFragment dialog = PageDialogFragment.Companion.create("slot", true, kind -> { });
        dialog.getArguments().putString(PageDialogFragment.argKey, "slot"); // its address shares the hidden option key
        dialog.show(host.getSupportFragmentManager(), "ad");
        shadowOf(Looper.getMainLooper()).idle();
        PageDialogFragment.invokeSetupCloseButton(dialog); // as a loaded ad has it
        dialog.binding.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
