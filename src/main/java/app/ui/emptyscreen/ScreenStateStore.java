/*
 * Holds one process-wide LiveData of ScreenState in a static field shared by every caller. reset
 * writes NONE, setState always overwrites, and setIfNone writes only while the value is unset or
 * NONE. All writes use setValue, so they must run on the main thread.
 */
package app.ui.emptyscreen;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class ScreenStateStore {
    public static final ScreenStateStore INSTANCE = new ScreenStateStore();
    public static MutableLiveData<ScreenState> state = new MutableLiveData<>();

    public final void reset() {
        // Puts the store back to NONE, which lets the next setIfNone call take effect again.
        state.setValue(ScreenState.NONE);
    }

    public final MutableLiveData<ScreenState> getState() {
        return state;
    }

    // Only replaces a missing or NONE state; any other current state is kept.
    public final void setIfNone(ScreenState state2) {
        Intrinsics.checkNotNullParameter(state2, StringDecoder.xorDecode(new byte[]{}, 199));
        if (state.getValue() == null || (ScreenState) state.getValue() == ScreenState.NONE) {
            state.setValue(state2);
        }
    }

    public final void setState(ScreenState state2) {
        state.setValue(state2);
    }
}
