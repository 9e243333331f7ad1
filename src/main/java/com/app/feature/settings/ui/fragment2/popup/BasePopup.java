package com.app.feature.settings.ui.fragment2.popup;

/** Base of the lock-screen news page's popups: the shared popup builder ({@link app.ui.screens.popup.window.BasePopup}). */
public abstract class BasePopup extends app.ui.screens.popup.window.BasePopup {
}
