package app.data.event;

/** A run's events, as the switch maps of app.ui.enummap name them. */
public enum Event {
    STARTED, UPDATED, FINISHED, CANCELLED
}
