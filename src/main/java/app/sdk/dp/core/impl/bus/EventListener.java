package app.sdk.dp.core.impl.bus;

/** A listener on the content SDK's in-process bus. */
public interface EventListener {
    void onEvent(Event event);
}
