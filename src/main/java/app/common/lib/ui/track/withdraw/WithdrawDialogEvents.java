package app.common.lib.ui.track.withdraw;

import app.common.base.lib.stats.EventTracker;
import app.strings.StringDecoder;

/** The withdraw dialog's events: shown, closed, confirm pressed (their names are hidden strings, as the tracker's own). */
public final class WithdrawDialogEvents {

    private WithdrawDialogEvents() {
    }

    public static void onShown() {
        EventTracker.INSTANCE.track(StringDecoder.decode(new byte[0], 0));
    }

    public static void onCloseClicked() {
        EventTracker.INSTANCE.track(StringDecoder.decode(new byte[0], 0));
    }

    public static void onConfirmClicked() {
        EventTracker.INSTANCE.track(StringDecoder.decode(new byte[0], 0));
    }
}
