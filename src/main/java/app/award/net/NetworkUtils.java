package app.award.net;

import app.network.status.NetworkStatus;

/** Whether the device has a network, for the award dialogs' loader (asks app.network.status.NetworkStatus). */
public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    private NetworkUtils() {
    }

    public final boolean isNetworkAvailable() {
        return NetworkStatus.INSTANCE.isNetworkConnected();
    }
}
