package app.networkcheck.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.data.di.DataContainer;
import app.data.model.ActionChecker;
import app.model.data.KeyValuePair;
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

    @Test
    public void aDeviceFoundLaterLeavesTheListAlreadyShownAsItWas() {
        NetworkData.companion.getInstance().getStateEvent()
                .setValue(new SceneInfo(SceneInfo.State.CONNECTED, "home", "192.168.1.5", "", "", 0));
        AtomicReference<androidx.core.util.Consumer<KeyValuePair>> found = new AtomicReference<>();
        DataContainer container = new DataContainer();
        ReflectionHelpers.setField(container, "holder", kotlin.LazyKt.lazyOf((ActionChecker) (key, each, done) -> {
            found.set(each);
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }));
        NetworkCheckViewModel model = new NetworkCheckViewModel(container);
        model.scanWifiDevice(ended -> kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        found.get().accept(new KeyValuePair("", "192.168.1.2"));
        shadowOf(Looper.getMainLooper()).idle();
        List<KeyValuePair> shown = model.getDevices().getValue();
        found.get().accept(new KeyValuePair("", "192.168.1.3"));
        assertEquals(1, shown.size());
    }
}
