package com.app.wifi.core.vm.home;

import app.wifi.ui.wifi.WifiViewModel;

/** The Wi-Fi home's factory of the activity-wide {@link WifiViewModel}. */
public final class WifiViewModelFactory extends WifiViewModel.Factory {
}
