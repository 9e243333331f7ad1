/*
 * Suspending contract for reading Wi-Fi scan results as WifiNetwork entries and the current
 * connection as SceneInfo.
 */
package app.data.model;

import java.util.List;

import app.network.receiver.SceneInfo;
import app.network.receiver.WifiNetwork;
import kotlin.coroutines.Continuation;

public interface NetworkData {
    Object getWifiInfoList(Continuation<? super List<WifiNetwork>> continuation);

    Object getWifiInfo(Continuation<? super SceneInfo> continuation);
}
