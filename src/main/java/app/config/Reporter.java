package app.config;

import java.util.Map;

import app.debug.ListenerHub;

/** Reports the online config's events (with parameters, or a bare event) to the app's event hub. */
public final class Reporter {
    public static final Companion Companion = new Companion();

    private Reporter() {
    }

    public static void report(String eventId, Map<String, String> params) {
        ListenerHub.report(eventId, params);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void log(String eventId) {
            ListenerHub.Companion.report(eventId);
        }
    }
}
