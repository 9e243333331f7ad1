package app.securitycheck.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.receiver.NetworkData;
import app.network.receiver.WifiNetwork;
import app.scenes.signalboost.SceneHost;
import task.TaskListFragment;

/** The security check scene (id 24): its page, and the three checks its second step runs. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCheckFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @After
    public void dropNetworks() {
        NetworkData.companion.getInstance().getWifiList().setValue(null);
    }

    @Test
    public void withoutAConnectedNetworkTheScenesThreeChecksFailAndCountRetries() {
        SceneHost host = SceneHost.show(24);
        SecurityCheckFragment page = host.page(SecurityCheckFragment.class);
        assertNotNull(page);
        assertTrue(page.getChildFragmentManager().getFragments().get(0) instanceof TaskListFragment);
        host.idle(Duration.ofSeconds(1));

        SecurityCheckViewModel model = page.getStateViewModel();
        assertEquals(100f, model.getProgress().getValue(), 0f);
        assertEquals(3, (int) model.getRetryCount().getValue());
        assertTrue(page.getBinding().countText.getText().toString().contains("3"));
    }

    @Test
    public void aConnectedSecuredWifiPassesEveryCheckStepByStep() {
        NetworkData.companion.getInstance().getWifiList().setValue(Collections.singletonList(
                new WifiNetwork("home", "00:11:22:33:44:55", -40, true, true, "[WPA2-PSK]")));
        SceneHost host = SceneHost.show(24);
        SecurityCheckViewModel model = host.page(SecurityCheckFragment.class).getStateViewModel();
        List<Float> progress = new ArrayList<>();
        model.getProgress().observeForever(progress::add);
        host.sceneViewModel().runTask(model.getTaskData(), (total, index, ok) -> { });
        host.idle(Duration.ofSeconds(1));

        assertEquals(Arrays.asList(0f, 30f, 60f, 100f), progress.subList(progress.size() - 4, progress.size()));
        assertNull(model.getRetryCount().getValue());
    }
}
