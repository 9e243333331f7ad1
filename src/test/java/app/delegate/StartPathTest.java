package app.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.dn.vi.app.base.app.BaseApplication;
import com.dn.vi.app.base.app.callback.IAppCallback;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ServiceLocator;
import app.debug.AppProxy;
import app.kits.tab.KitTabView;
import app.splash2.SplashActivity;
import app.startup2.AppStartupCallback;
import app.tabs.model.TabItem;
import cz.i.r.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void applicationRunsItsHooksByPriorityAndLeavesItsDelegate() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        List<IAppCallback> hooks = ((BaseApplication) app).getCallbacks();
        assertEquals(7, hooks.size());
        assertTrue(hooks.get(0) instanceof AppStartupCallback);
        for (int i = 1; i < hooks.size(); i++) {
            assertTrue(hooks.get(i - 1).getPriority() >= hooks.get(i).getPriority());
        }
        assertTrue(ServiceLocator.Companion.getInstance().getServices() instanceof AppDelegate);
        assertNotNull(MMKV.getRootDir());
    }

    @Test
    public void splashHandsOnToTheMainScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 30 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mainScreenShowsItsTabsAndSwitchesBetweenThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<TabItem> tabs = Arrays.asList(
                new TabItem("0", 0, "first", null, new Fragment(), true),
                new TabItem("1", 0, "second", null, new Fragment(), true));
        main.getTabsManager().updateTabs(tabs);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.getBinding().tabLayout.getTabCount());
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());

        main.getTabsManager().selectTabAt(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void aProcessWithAMessagingTokenStillStartsTheSdk() {
        AppDelegate delegate = new AppDelegate(RuntimeEnvironment.getApplication());
        delegate.initSdk(delegate.getProcessName(), true);
        assertSame(delegate.getAppConfig(), AppProxy.INSTANCE.getSettings());
    }

    @Test
    public void aBadgeCountSetBeforeTheTabIsShownAppearsWithIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KitTabView tab = new KitTabView(host, null, 0, 6, null);
        tab.setBadge(3);
        host.setContentView(tab);
        assertEquals(View.VISIBLE, tab.binding.badgeText.getVisibility());
        assertEquals("3", tab.binding.badgeText.getText().toString());
    }

    @Test
    public void aTabDetachedAndAttachedAgainHoldsOneLayout() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KitTabView tab = new KitTabView(host, null, 0, 6, null);
        host.setContentView(tab);
        host.setContentView(new View(host));
        host.setContentView(tab);
        assertEquals(1, tab.getChildCount());
    }
}
