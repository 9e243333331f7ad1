package app.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.core.framework.android.support.storage.SettingsStore;
import com.tz.gg.pipe.web.WebToolBarFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.strings.StringDecoder;
import route.page.msg.FullscreenContainerRoute;

/**
 * The fragment containers, opened by their routes: the open-lib container hosts the fragment route its extras name,
 * the base container the fragment handed over in the store or named in its manifest meta-data; with none they close.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainersTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        SettingsStore.Companion.getStore().clear();
    }

    private Intent openRoute(String path, Bundle extras) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).with(extras).navigation(app);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openContainerHostsTheFragmentRouteItsExtrasName() {
        Bundle extras = new Bundle();
        extras.putString(StringDecoder.decode(new byte[]{}, 255), "/pipe/sense/webToolbar");
        Intent intent = openRoute("/open/activity/container", extras);
        assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());

        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment hosted = page.getSupportFragmentManager().findFragmentById(page.getContainerId());
        assertTrue(hosted instanceof WebToolBarFragment);
        assertFalse(page.isFinishing());
    }

    @Test
    public void openContainerWithoutARouteCloses() {
        Intent intent = openRoute("/open/activity/container", new Bundle());
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());
    }

    @Test
    public void baseContainerHostsTheHandedOverFragmentOrCloses() {
        Fragment handed = new Fragment();
        SettingsStore.Companion.getStore().put("Contain:Fragment", handed);
        Intent intent = openRoute("/base/page/container", new Bundle());
        screen.page.container.ContainerActivity page =
                Robolectric.buildActivity(screen.page.container.ContainerActivity.class, intent).setup().get();
        assertTrue(page.getSupportFragmentManager().getFragments().contains(handed));
        assertFalse(page.isFinishing());

        SettingsStore.Companion.getStore().clear();
        screen.page.container.ContainerActivity empty =
                Robolectric.buildActivity(screen.page.container.ContainerActivity.class, intent).setup().get();
        assertTrue(empty.isFinishing());
    }

    @Test
    public void fullscreenContainerMakesTheFragmentNamedInItsMetaData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        ActivityInfo info = pm.getActivityInfo(new ComponentName(app, FullscreenContainerRoute.class), PackageManager.GET_META_DATA);
        info.metaData = new Bundle();
        info.metaData.putString("Contain:Fragment", WebToolBarFragment.class.getName());
        shadowOf(pm).addOrUpdateActivity(info);

        Intent intent = openRoute("/app/page/fullscreen/container", new Bundle());
        assertEquals(FullscreenContainerRoute.class.getName(), intent.getComponent().getClassName());
        FullscreenContainerRoute page = Robolectric.buildActivity(FullscreenContainerRoute.class, intent).setup().get();

        Fragment hosted = page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(hosted instanceof WebToolBarFragment);
        assertEquals(WebToolBarFragment.class.getName(), hosted.getTag());
    }

    @Test
    public void aRecreatedBaseContainerKeepsOneCopyOfItsFragment() {
        SettingsStore.Companion.getStore().put("Contain:Fragment", new Fragment());
        Intent intent = openRoute("/base/page/container", new Bundle());
        ActivityController<screen.page.container.ContainerActivity> controller =
                Robolectric.buildActivity(screen.page.container.ContainerActivity.class, intent).setup();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }
}
