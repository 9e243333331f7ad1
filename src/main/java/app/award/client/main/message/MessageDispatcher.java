package app.award.client.main.message;

import app.common.base.lib.stats.EventTracker;

/** The award dialog's events: shown, and the double button pressed (reported through the app's EventTracker). */
public final class MessageDispatcher {
    public static final MessageDispatcher INSTANCE = new MessageDispatcher();

    private MessageDispatcher() {
    }

    public final void sendShowEvent() {
        EventTracker.INSTANCE.trackAwardShow();
    }

    public final void sendClickEvent() {
        EventTracker.INSTANCE.trackAwardDouble();
    }
}
