package cardRadius.store;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData that may also be read with get() and set from any thread with set():
 * on the main thread the value is set at once, on any other it is posted to the main thread.
 */
public final class ObservableValue<T> extends MutableLiveData<T> {

    public ObservableValue() {
        super();
    }

    public ObservableValue(T value) {
        super(value);
    }

    public final T get() {
        return getValue();
    }

    public final void set(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
