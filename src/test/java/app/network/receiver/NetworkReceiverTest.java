package app.network.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.data.model.impl.NetworkDataImpl;
import app.data.model.impl.WifiSignalComparator;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The Wi-Fi data layer: the network receiver's state mapping into NetworkData, and the scan list. The Wi-Fi and
 * connectivity services and the broadcast actions are asked for by hidden names, so the system side answers nothing
 * here: a real Wi-Fi broadcast matches no action and the scan list is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkReceiverTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void aWifiStateChangeReachesNetworkDataAsItsStateAndKind() {
        NetworkReceiver receiver = new NetworkReceiver();
        NetworkData data = NetworkData.companion.getInstance();
        List<NetworkEvent> events = new ArrayList<>();
        data.getEvents().observeForever(events::add);

        receiver.handleNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        receiver.handleNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LandingWarningAdapter.connecting, events.get(events.size() - 2).getState());
        assertTrue(events.get(events.size() - 2).isConnected());
        assertEquals(LandingWarningAdapter.disconnected, events.get(events.size() - 1).getState());
        assertFalse(events.get(events.size() - 1).isConnected());

        receiver.dispatchMode(WifiManager.WIFI_STATE_ENABLED);
        assertEquals(AdSource.on, data.connectInfoEvent.getValue());
        receiver.dispatchMode(WifiManager.WIFI_STATE_DISABLED);
        assertEquals(AdSource.off, data.connectInfoEvent.getValue());
        receiver.dispatchMode(WifiManager.WIFI_STATE_UNKNOWN);
        assertEquals(AdSource.preloadCount, data.connectInfoEvent.getValue());
    }

    @Test
    public void aRealWifiBroadcastMatchesNoneOfTheHiddenActions() {
        Application app = RuntimeEnvironment.getApplication();
        NetworkReceiver.Companion.register(app);
        NetworkData data = NetworkData.companion.getInstance();
        Object before = data.connectInfoEvent.getValue();
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, data.connectInfoEvent.getValue());
    }

    @Test
    public void withoutTheWifiServiceTheScanListIsEmptyAndScansSortStrongestFirst() throws Exception {
        Object list = BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, cont) -> new NetworkDataImpl().getWifiInfoList(cont));
        assertNull(list);

        ScanResult weak = new ScanResult();
        weak.level = -80;
        ScanResult strong = new ScanResult();
        strong.level = -30;
        List<ScanResult> scans = new ArrayList<>(Arrays.asList(weak, strong));
        Collections.sort(scans, new WifiSignalComparator<ScanResult>());
        assertEquals(Arrays.asList(strong, weak), scans);
    }
}
