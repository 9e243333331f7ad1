package app.module.network.data.wifi;

import app.network.receiver.SceneInfo;

/**
 * The Wi-Fi state the list page waits for (NetworkData's network-state event): connection state and network name.
 * {@link SceneInfo} is the one implementation.
 */
public interface WifiState {

    SceneInfo.State getState();

    String getSsid();
}
