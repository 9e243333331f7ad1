package app.module.network.wifi.receiver;

/** What the Wi-Fi detail page's action sheet ended with; FORGET closes the page. */
public enum WifiAction {
    NONE,
    FORGET
}
