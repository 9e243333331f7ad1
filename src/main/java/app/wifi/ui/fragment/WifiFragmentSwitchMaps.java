package app.wifi.ui.fragment;

import app.network.receiver.SceneInfo;

/**
 * The switch tables of WifiFragment over {@link SceneInfo.State}: the first picks the header look (1 unavailable,
 * 2 a message, 3-6 a connection under way or made, 0 off/disconnected), the second the connected title (1-4 by
 * step, 0 otherwise).
 */
public final class WifiFragmentSwitchMaps {

    public static final int[] $SwitchMap$com$app$data$network$state$SceneInfo$State =
            new int[SceneInfo.State.values().length];
    public static final int[] $SwitchMap$com$app$data$network$state$SceneInfo$State$ =
            new int[SceneInfo.State.values().length];

    static {
        int[] look = $SwitchMap$com$app$data$network$state$SceneInfo$State;
        look[SceneInfo.State.UNAVAILABLE.ordinal()] = 1;
        look[SceneInfo.State.UNKNOWN.ordinal()] = 2;
        look[SceneInfo.State.SCANNING.ordinal()] = 3;
        look[SceneInfo.State.ASSOCIATING.ordinal()] = 4;
        look[SceneInfo.State.CONNECTED.ordinal()] = 5;
        int[] title = $SwitchMap$com$app$data$network$state$SceneInfo$State$;
        title[SceneInfo.State.SCANNING.ordinal()] = 1;
        title[SceneInfo.State.ASSOCIATING.ordinal()] = 2;
        title[SceneInfo.State.CONNECTED.ordinal()] = 3;
        title[SceneInfo.State.DISCONNECTED.ordinal()] = 4;
    }

    private WifiFragmentSwitchMaps() {
    }
}
