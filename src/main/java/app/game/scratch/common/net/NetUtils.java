package app.game.scratch.common.net;

import com.app.game.common.network.util.NetworkUtils;

/** Whether the scratch game can reach the network (the games' NetworkUtils). */
public final class NetUtils {
    public static final NetUtils INSTANCE = new NetUtils();

    private NetUtils() {
    }

    public final boolean isConnected() {
        return NetworkUtils.INSTANCE.isConnected();
    }
}
