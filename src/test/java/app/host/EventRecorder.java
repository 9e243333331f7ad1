package app.host;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.debug.ListenerHub;
import app.fileshare.RouteObserver;

/**
 * Records what the stats-event hub (app.debug.ListenerHub) hands out between start() and close(): the ids and
 * parameters of events sent with parameters (onResult) and the ids of bare events (onFailure). The lists are safe to
 * read while background work still reports.
 */
public final class EventRecorder implements RouteObserver, AutoCloseable {
    /** Ids of the events sent with parameters, in order. */
    public final List<String> ids = new CopyOnWriteArrayList<>();
    /** Their parameters, index for index with ids. */
    public final List<Map<String, String>> params = new CopyOnWriteArrayList<>();
    /** Ids of the bare events, in order. */
    public final List<String> bare = new CopyOnWriteArrayList<>();

    /** Joins the hub; returns this recorder. */
    public EventRecorder start() {
        ListenerHub.INSTANCE.addListener(this);
        return this;
    }

    @Override
    public synchronized void onResult(String eventId, Map<String, String> eventParams) {
        ids.add(eventId);
        params.add(eventParams);
    }

    @Override
    public void onFailure(String eventId) {
        bare.add(eventId);
    }

    /** Leaves the hub; what was recorded stays readable. */
    @Override
    public void close() {
        ListenerHub.INSTANCE.removeListener(this);
    }
}
