package app.main.core.data;

import java.util.Map;

import app.debug.ListenerHub;

/** Stats events of the ad pages, sent through the app's event hub. */
public final class Analytics {
    private Analytics() {
    }

    public static void onEvent(String eventId, Map<String, String> params) {
        ListenerHub.dispatch(eventId, params);
    }
}
