package com.app.sceneslib.manager.info;

import androidx.lifecycle.LiveData;

import app.network.receiver.NetworkData;
import app.network.receiver.SceneInfo;

/** The current connection's info as the scenes read it: the network state that NetworkData publishes. */
public final class SceneInfoRepository {
    public static final Companion Companion = new Companion();

    private static final SceneInfoRepository INSTANCE = new SceneInfoRepository();

    private SceneInfoRepository() {
    }

    /** The connection state and details (ssid, ip, speed, level...), updated on each network change. */
    public final LiveData<SceneInfo> getSceneInfo() {
        return NetworkData.companion.getInstance().getNetworkStateEvent();
    }

    public static final class Companion {
        Companion() {
        }

        public final SceneInfoRepository getInstance() {
            return INSTANCE;
        }
    }
}
