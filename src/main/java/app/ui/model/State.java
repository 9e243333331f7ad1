package app.ui.model;

/** A page's states, as the switch maps of app.ui.enummap name them. */
public enum State {
    IDLE, LOADING, LOADED, ERROR, EMPTY, CLOSED
}
