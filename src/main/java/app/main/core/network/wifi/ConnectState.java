package app.main.core.network.wifi;

/** Outcome of a Wi-Fi connection attempt as the connecting dialog follows it. */
public enum ConnectState {
    CONNECTING,
    CONNECTED,
    FAILED,
    DISCONNECTED
}
