/*
 * Maps each NetworkInfo.State ordinal to a switch branch number: CONNECTING 1, DISCONNECTING 2,
 * CONNECTED 3 and DISCONNECTED 4, while every other state stays 0 and falls to the default branch.
 */
package app.network.receiver;

import android.net.NetworkInfo;

/**
 * NetworkInfo.State 到分支序号的映射
 */
public final class NetworkStateMap {

    public static final int[] $SwitchMap$android$net$NetworkInfo$State = new int[NetworkInfo.State.values().length];

    static {
        $SwitchMap$android$net$NetworkInfo$State[NetworkInfo.State.CONNECTING.ordinal()] = 1;
        $SwitchMap$android$net$NetworkInfo$State[NetworkInfo.State.DISCONNECTING.ordinal()] = 2;
        $SwitchMap$android$net$NetworkInfo$State[NetworkInfo.State.CONNECTED.ordinal()] = 3;
        $SwitchMap$android$net$NetworkInfo$State[NetworkInfo.State.DISCONNECTED.ordinal()] = 4;
    }
}
