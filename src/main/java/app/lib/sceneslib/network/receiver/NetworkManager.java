package app.lib.sceneslib.network.receiver;

import app.network.receiver.NetworkData;

/** Access point to the app-wide network state holder (app.network.receiver.NetworkData). */
public final class NetworkManager {

    public static final Companion Companion = new Companion();
    private static final NetworkManager INSTANCE = new NetworkManager();

    public final NetworkData getNetworkData() {
        return NetworkData.companion.getInstance();
    }

    public static final class Companion {
        public final NetworkManager getInstance() {
            return INSTANCE;
        }
    }
}
