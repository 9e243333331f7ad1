package com.data.module.stat.event;

import java.util.HashMap;

import app.debug.ListenerHub;

/** Sends events without parameters to the app's event hub. */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void track(String event) {
        ListenerHub.dispatch(event, new HashMap<String, String>());
    }

    public final void track(TrackEvent event) {
        track(event.getEventId());
    }
}
