package app.networkcheck.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.receiver.NetworkData;
import app.network.receiver.SceneInfo;
import app.scenes.signalboost.SceneHost;

/** The LAN check scene (id 31): its page and the device scan its second step starts. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void withoutAWifiConnectionThePageHasNoNetworkAndTheScanEndsAtOnce() {
        NetworkData.companion.getInstance().getStateEvent()
                .setValue(new SceneInfo(SceneInfo.State.DISCONNECTED, "", "", "", "", 0));
        SceneHost host = SceneHost.show(31);
        NetworkCheckFragment page = host.page(NetworkCheckFragment.class);
        assertNotNull(page);
        NetworkCheckViewModel model = page.getNetworkCheckViewModel();
        assertNull(model.getWifiResult().getValue().getValue());
        assertTrue(model.getWifiResult().getValue().getLabel() != null);

        List<Boolean> ended = new ArrayList<>();
        model.scanWifiDevice(found -> {
            ended.add(found);
            return kotlin.Unit.INSTANCE;
        });
        host.idle(Duration.ofMillis(100));
        assertEquals(Collections.singletonList(Boolean.FALSE), ended);
        assertNull(model.getDevices().getValue());
    }
}
