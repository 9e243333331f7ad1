package app.base.lib.core.common.data;

import androidx.lifecycle.MutableLiveData;

/** A live {@link CacheSnapshot} of a value. */
public class StateLiveData<T> extends MutableLiveData<CacheSnapshot<T>> {

    /** Obfuscated name of setValue that callers use. */
    public final void oooOO0O0(CacheSnapshot<T> state) {
        setValue(state);
    }

    /** Obfuscated name of getValue that callers use. */
    public final CacheSnapshot<T> ooooOoo() {
        return getValue();
    }
}
