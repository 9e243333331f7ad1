package app.fragment.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.TabConfig;
import app.debug.AppProxy;
import app.tabs.view.TabFragmentHelper;
import app.ui.tabs2.FragmentRegistry;
import app.ui.tabs2.state.screen.model.Target2;

/** The content screen registry as the start fills it, and the news tab it gates. */
@RunWith(RobolectricTestRunner.class)
public class AppStarterTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void theFinishedStartPublishesANewsSourceAndRegistersTheScreenHandlers() {
        // the delegate's start-up task ends by marking the start finished (what the consent hook waits for)
        AppProxy.INSTANCE.finishStartup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(AppProxy.INSTANCE.isAppStarted());
        FragmentRegistry registry = FragmentRegistry.Companion.getInstance();
        assertNotNull(registry.currentFragment());
        assertTrue(registry.findFragment("") instanceof NavigationHandler);
        // the start-up hook's limits
        assertFalse(registry.isEnabled());
        assertEquals(3, registry.getCapacity());
        assertEquals(1, registry.getMaxSize());

        // with no online config the starter publishes its fallback source, stamped with the device's key
        AppStarter starter = AppStarter.Companion.getInstance();
        starter.handleEvent(null);
        Target2 fallback = registry.currentFragment();
        assertEquals(AppProxy.INSTANCE.getDeviceKey(), fallback.getTitle());
        assertEquals(AppProxy.INSTANCE.getFragment(), fallback.getFragment());
    }

    @Test
    public void theNewsTabIsRefusedWhileTheStatsGateHoldsIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> got = new ArrayList<>();
        TabFragmentHelper.createFragment$default(TabFragmentHelper.INSTANCE, host, new TabConfig.Tab(), false, 4, null)
                .subscribe(f -> got.add(f), e -> got.add(e));
        assertEquals(1, got.size());
        assertTrue(got.get(0) instanceof IllegalStateException);
        assertFalse(got.get(0) instanceof Fragment);
    }
}
