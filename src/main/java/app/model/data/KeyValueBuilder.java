package app.model.data;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData that the network state holder (app.network.receiver.NetworkData) emits into from
 * any thread: on the main thread the value is set at once, on any other it is posted to it.
 */
public class KeyValueBuilder<T> extends MutableLiveData<T> {

    public KeyValueBuilder() {
        super();
    }

    public final void emit(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /** The last value emitted, or null before the first. */
    public final T getCurrentValue() {
        return getValue();
    }
}
