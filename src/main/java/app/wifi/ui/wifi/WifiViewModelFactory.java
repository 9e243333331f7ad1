package app.wifi.ui.wifi;

/** The Wi-Fi pages' view-model factory (same as {@link WifiViewModel.Factory}). */
public final class WifiViewModelFactory extends WifiViewModel.Factory {
}
