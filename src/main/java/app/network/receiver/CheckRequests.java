package app.network.receiver;

/**
 * What the LAN check asks of the current connection: its network name and its state.
 * {@link app.network.receiver.SceneInfo} (NetworkData's current Wi-Fi info) is the one implementation.
 */
public final class CheckRequests {

    private CheckRequests() {
    }

    /** The current connection as the LAN check reads it. */
    public interface SceneInfo {

        /** The connection's network name (SSID). */
        String getName();

        /** The connection's state. */
        app.network.receiver.SceneInfo.State getStatus();

        /** States the check compares against. */
        interface Status {
            /** Connected: the only state in which devices on the network are looked for. */
            app.network.receiver.SceneInfo.State navCount = app.network.receiver.SceneInfo.State.CONNECTED;
        }
    }
}
