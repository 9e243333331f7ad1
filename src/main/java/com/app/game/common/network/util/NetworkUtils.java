package com.app.game.common.network.util;

import app.network.status.NetworkStatus;

/** Whether the device has a network, for the games (asks app.network.status.NetworkStatus). */
public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    private NetworkUtils() {
    }

    public final boolean isConnected() {
        return NetworkStatus.INSTANCE.isNetworkConnected();
    }
}
