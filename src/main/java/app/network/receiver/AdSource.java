package app.network.receiver;

/**
 * The Wi-Fi radio state the network receiver posts, in the order of WifiManager's WIFI_STATE_*
 * values: disabling, disabled, enabling, enabled, and unknown.
 */
public enum AdSource {
    splashEnabled,
    off,
    starting,
    on,
    preloadCount
}
