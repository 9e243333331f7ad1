package app.common.base;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;

// Base view state
public abstract class ViewState {
    public ViewState() {}

    public ViewState(o00OO0O0 marker) {
        this();
    }
}
