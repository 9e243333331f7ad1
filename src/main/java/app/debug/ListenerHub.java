package app.debug;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.fileshare.RouteObserver;

/**
 * The app's stats-event hub: screens and workers name an event (with or without a map of
 * parameters) and every registered {@link RouteObserver} (the analytics reporters) receives it.
 * Events with parameters arrive at {@link RouteObserver#onResult}, bare events at
 * {@link RouteObserver#onFailure}.
 */
public final class ListenerHub implements RouteObserver {

    public static final ListenerHub INSTANCE = new ListenerHub();

    public static final Companion Companion = new Companion();

    private final List<RouteObserver> listeners = new CopyOnWriteArrayList<>();

    private ListenerHub() {
    }

    public final void addListener(RouteObserver listener) {
        if (listener != null && listener != this && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void removeListener(RouteObserver listener) {
        listeners.remove(listener);
    }

    /** An event with parameters: hands it to every listener. */
    @Override
    public void onResult(String eventId, Map<String, String> params) {
        // A copy: several callers clear their map right after the call.
        Map<String, String> values = params == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(params));
        for (RouteObserver listener : listeners) {
            listener.onResult(eventId, values);
        }
    }

    /** A bare event (no parameters): hands it to every listener. */
    @Override
    public void onFailure(String eventId) {
        for (RouteObserver listener : listeners) {
            listener.onFailure(eventId);
        }
    }

    public final void send(String eventId) {
        onFailure(eventId);
    }

    public static final void dispatch(String eventId, Map<String, String> params) {
        INSTANCE.onResult(eventId, params);
    }

    public static final void track(String eventId, Map<String, String> params) {
        INSTANCE.onResult(eventId, params);
    }

    public static final void report(String eventId, Map<String, String> params) {
        INSTANCE.onResult(eventId, params);
    }

    public static final void sendWithPayload(String eventId, Map<String, String> payload) {
        INSTANCE.onResult(eventId, payload);
    }

    public static final class Companion {

        private Companion() {
        }

        /** A bare event. */
        public final void report(String eventId) {
            INSTANCE.onFailure(eventId);
        }
    }
}
