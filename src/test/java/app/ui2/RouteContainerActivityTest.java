package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.WindowManager;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.compat.AlwaysEnabledPolicy;
import app.dismiss.DismissActivity;
import app.ext.ExtensionBaseBridge;

/** The out-of-app shells from the manifest: the route container waits a second in front, then closes without a route
 * (a second in front again once it returns, if it was sent back before). */
@RunWith(RobolectricTestRunner.class)
public class RouteContainerActivityTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void withoutARouteTheContainerClosesASecondAfterItComesToTheFront() {
        ActivityController<RouteContainerActivity> controller = Robolectric.buildActivity(RouteContainerActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(controller.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aContainerSentToTheBackBeforeTheSecondStaysOpenAndClosesASecondAfterItReturns() {
        ActivityController<RouteContainerActivity> controller = Robolectric.buildActivity(RouteContainerActivity.class).setup();
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(controller.get().isFinishing());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void theDismissShellClosesAsSoonAsItOpens() {
        assertTrue(Robolectric.buildActivity(DismissActivity.class).setup().get().isFinishing());
    }

    @Test
    public void theOverLockShellShowsOverTheLockScreenAndTheTransparentOneDoesNot() {
        int overLock = Robolectric.buildActivity(AlwaysEnabledPolicy.class).setup().get().getWindow().getAttributes().flags;
        int plain = Robolectric.buildActivity(ExtensionBaseBridge.class).setup().get().getWindow().getAttributes().flags;
        assertTrue((overLock & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);
        assertFalse((plain & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);
    }
}
