package analytics;

import java.util.HashMap;

import app.debug.ListenerHub;

/** Sends named page events to the app's event hub. */
public final class EventTracker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void onEvent(String event) {
            ListenerHub.dispatch(event, new HashMap<String, String>());
        }
    }
}
