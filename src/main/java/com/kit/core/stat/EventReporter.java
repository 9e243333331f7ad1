package com.kit.core.stat;

import java.util.HashMap;

import app.debug.ListenerHub;

/** Reports a named page event to the app's event hub. */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public final void report(String event) {
        ListenerHub.dispatch(event, new HashMap<String, String>());
    }
}
