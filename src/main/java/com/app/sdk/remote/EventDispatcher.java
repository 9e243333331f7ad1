package com.app.sdk.remote;

import java.util.Map;

import app.debug.ListenerHub;

/** Sends an event with its parameters to the app's event hub. */
public final class EventDispatcher {

    private EventDispatcher() {
    }

    public static void dispatch(String eventId, Map<String, String> params) {
        ListenerHub.dispatch(eventId, params);
    }
}
