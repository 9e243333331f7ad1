package app.main.core.network.wifi;

/** A change of the Wi-Fi connection: its state, and whether it concerns a connection attempt. */
public final class ConnectionEvent {

    private final ConnectState state;
    private final boolean connected;

    public ConnectionEvent(ConnectState state, boolean connected) {
        this.state = state;
        this.connected = connected;
    }

    public final ConnectState getState() {
        return state;
    }

    /** True when the event belongs to a connection attempt (connected or failed); other changes are ignored. */
    public final boolean isConnected() {
        return connected;
    }
}
