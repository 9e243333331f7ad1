package app.modules.network.wifi.state;

/** The steps a Wi-Fi item of the connect menu shows, from idle to connected. */
public enum AdSource {
    IDLE,
    navCount,
    defaultSpan,
    bannerMargin,
    tagTextSize,
    CONNECTED,
    splashEnabled
}
