package app.ui.emptyscreen;

import oOoOOO.oOO0Oo0.o00Ooo0O;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import app.strings.StringDecoder;

public final class ScreenStateStore {
    public static final ScreenStateStore INSTANCE = new ScreenStateStore();
    public static o00Ooo0O<ScreenState> state = new o00Ooo0O<>();

    public final void reset() {
        state.oooOO0O0(ScreenState.NONE);
    }

    public final o00Ooo0O<ScreenState> getState() {
        return state;
    }

    // Only replaces a missing or NONE state; any other current state is kept.
    public final void setIfNone(ScreenState state2) {
        o0Ooooo.oOoOOO(state2, StringDecoder.xorDecode(new byte[]{}, 199));
        if (state.ooooOoo() == null || (ScreenState) state.ooooOoo() == ScreenState.NONE) {
            state.oooOO0O0(state2);
        }
    }
}
