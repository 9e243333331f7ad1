package app.modules.network.wifi.state;

/**
 * The state rows of the Wi-Fi list (WifiItemAdapter draws them, the list's menu listener acts on their buttons):
 * PERMISSION asks for the location permission, SETTINGS opens the location settings; the other rows are shown
 * with their label alone or with a button the list answers by switching Wi-Fi on.
 */
public enum AdSource {
    IDLE,
    navCount,
    PERMISSION,
    SETTINGS,
    tagTextSize,
    CONNECTED,
    splashEnabled
}
