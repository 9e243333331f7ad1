package app.core.livedata;

import androidx.lifecycle.MutableLiveData;

/** A live {@link State} of a value. */
public class StateLiveData<T> extends MutableLiveData<State<T>> {

    public StateLiveData() {
        super();
    }

    /** Obfuscated name of setValue that callers use. */
    public final void oooOO0O0(State<T> state) {
        setValue(state);
    }
}
