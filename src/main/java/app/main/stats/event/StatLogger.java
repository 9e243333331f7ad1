package app.main.stats.event;

import app.debug.ListenerHub;

/** Reports a named statistics event through the app's listener hub. */
public final class StatLogger {

    private StatLogger() {
    }

    public static void log(String eventId) {
        ListenerHub.INSTANCE.onFailure(eventId);
    }
}
