package app.main.feature.wifi.ui.host;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.network.receiver.NetworkData;
import app.network.receiver.WifiNetwork;

/**
 * Activity-wide state of the Wi-Fi pages that host the connecting dialog: the last network
 * whose connection failed; a failure reloads the Wi-Fi list so its saved/active flags are current.
 */
public final class HostViewModel extends ViewModel {

    private final MutableLiveData<WifiNetwork> connectFailed = new MutableLiveData<>();

    public final MutableLiveData<WifiNetwork> getConnectFailed() {
        return connectFailed;
    }

    public final void onConnectFailed(WifiNetwork network) {
        connectFailed.setValue(network);
        NetworkData.companion.getInstance().loadWifiInfoList();
    }
}
