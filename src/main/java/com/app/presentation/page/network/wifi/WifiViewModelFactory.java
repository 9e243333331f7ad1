package com.app.presentation.page.network.wifi;

import app.wifi.ui.wifi.WifiViewModel;

/** The Wi-Fi header's factory of the activity-wide {@link WifiViewModel}. */
public final class WifiViewModelFactory extends WifiViewModel.Factory {
}
