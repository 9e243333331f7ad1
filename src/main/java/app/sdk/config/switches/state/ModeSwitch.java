package app.sdk.config.switches.state;

import app.permission.ui.StateChecks;

/** The ad-mode switch as some scenes read it: on unless the app runs in audit (review) mode (StateChecks.isAdEnabled). */
public final class ModeSwitch {

    private ModeSwitch() {
    }

    public static boolean isEnabled() {
        return StateChecks.isAdEnabled();
    }
}
