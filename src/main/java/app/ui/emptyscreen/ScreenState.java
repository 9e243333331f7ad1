package app.ui.emptyscreen;

/** State of the lock-screen page: none yet, hidden (left in the background) or dismissed. */
public enum ScreenState {
    NONE,
    HIDDEN,
    DISMISSED
}
