/*
 * Stand-in for the vimedia SDK's TJ statistics client (com.vimedia.tj.TJManager), served by no registry: it sends
 * nothing; the events it is given are kept in memory (the last 100) so that the caller's reporting runs and can be read.
 */
package com.vimedia.tj;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TJManager {
    private static final TJManager INSTANCE = new TJManager();

    /** One event given to the client. */
    public static final class Event {
        public final String name;
        public final Map<String, String> params;

        Event(String name, Map<String, String> params) {
            this.name = name;
            this.params = params;
        }
    }

    private final List<Event> events = new ArrayList<>();

    public static TJManager getInstance() {
        return INSTANCE;
    }

    public synchronized void event(Context context, String name, HashMap<String, String> params) {
        if (events.size() >= 100) {
            events.remove(0);
        }
        events.add(new Event(name, params == null ? new HashMap<String, String>() : new HashMap<>(params)));
    }

    public synchronized void event(Context context, String name) {
        event(context, name, null);
    }

    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }
}
