package app.network.receiver;

/**
 * Network change states the receiver reports (from NetworkInfo.State, or Wi-Fi being switched:
 * splashEnabled), and the outcomes of a connect attempt (TIMEOUT, FAILURE, SUCCESS).
 */
public enum LandingWarningAdapter {
    connecting,
    connected,
    disconnecting,
    disconnected,
    other,
    splashEnabled,
    TIMEOUT,
    FAILURE,
    SUCCESS;

    public static final LandingWarningAdapter CONNECTED = connected;
    public static final LandingWarningAdapter DISCONNECTED = disconnected;
}
