package com.app.feature.settings.ui.fragment2.popup;

/** Base of the lock-screen news page's popups: the shared popup builder ({@link app.ui.screens.popup.window.BasePopup}). */
public abstract class BasePopup extends app.ui.screens.popup.window.BasePopup {
    /** Whether the page behind is dimmed while the popup shows. */
    public boolean dimEnabled;

    /** Whether a touch outside the popup dismisses it. */
    public final BasePopup setOutsideDismissEnabled(boolean enabled) {
        setOutsideTouchable(enabled);
        return this;
    }

    public final BasePopup setDimEnabled(boolean enabled) {
        this.dimEnabled = enabled;
        return this;
    }
}
