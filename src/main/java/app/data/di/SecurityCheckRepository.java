package app.data.di;

import app.network.receiver.NetworkData;
import app.network.receiver.WifiNetwork;
import kotlin.coroutines.Continuation;

/**
 * The security check's three checks over the current network state:
 * 1. a network is connected, 2. the connected Wi-Fi is known (has an SSID), 3. it is not an open network.
 * Each answers whether the check passed; a failed check is counted as a retry by the view model.
 */
public final class SecurityCheckRepository {

    public final Object checkStepOne(NetworkData data, Continuation<? super Boolean> continuation) {
        return Boolean.valueOf(data != null && data.findConnectedInfo() != null);
    }

    public final Object checkStepTwo(NetworkData data, Continuation<? super Boolean> continuation) {
        WifiNetwork wifi = data != null ? data.findConnectedInfo() : null;
        return Boolean.valueOf(wifi != null && wifi.getSsid() != null && wifi.getSsid().length() > 0);
    }

    public final Object checkStepThree(NetworkData data, Continuation<? super Boolean> continuation) {
        WifiNetwork wifi = data != null ? data.findConnectedInfo() : null;
        return Boolean.valueOf(wifi != null && wifi.isSecured());
    }
}
