package app.sdk.dp.core.impl.bus;

import java.util.concurrent.CopyOnWriteArraySet;

/** The content SDK's in-process bus: a posted event goes to every registered listener. */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(EventListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void unregister(EventListener listener) {
        listeners.remove(listener);
    }

    public void post(Event event) {
        for (EventListener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
