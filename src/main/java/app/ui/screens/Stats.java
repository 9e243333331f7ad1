package app.ui.screens;

import app.kl.service.ConfigValues;

/** Event counting of the card screen: each event goes to the lock-screen pages' tracker. */
public final class Stats {
    private static final Stats INSTANCE = new Stats();

    private Stats() {
    }

    public static Stats getInstance() {
        return INSTANCE;
    }

    public final void track(String eventId) {
        ConfigValues.getTracker().track(eventId);
    }
}
