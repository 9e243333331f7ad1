package oo0oo.oOO0OO0.oo0oOO0O.oO0OO0oO.api;

/** Marker for the app's header pieces that a page attaches (app.ralnotix.ui.RalnotixContainer); it declares no member. */
public interface Command {
}
