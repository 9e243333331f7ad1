/*
 * A MutableLiveData that registers an observer either as given or wrapped in OnceConsumer. It
 * ignores any setValue whose value equals the current one, so observers are not called again for a
 * repeated value.
 */
package app.model.data;


import app.strings.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public  final  class  ConditionalObserver<T>  extends MutableLiveData<T> {

    public final void subscribe(
        boolean once,
        LifecycleOwner owner,
        Observer<? super T> observer
    ) {
        Intrinsics.checkNotNullParameter(owner,
                StringDecoder.oo0oOO0O(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(observer,
                StringDecoder.oo0oOO0O(new byte[]{}, 134));
        if (once) {
            // When once is true, the caller's observer reaches LiveData only through the
            // OnceConsumer wrapper.
            super.observe(owner, new OnceConsumer<>(observer));
        } else  {
            super.observe(owner, observer);
        }
    }

    // Skips values equal to the current one
    @Override
    public void setValue(T it) {
        // areEqual accepts nulls, so setting null while the current value is null is skipped as
        // well.
        if (!Intrinsics.areEqual(it, getValue())) {
            super.setValue(it);
        }
    }
}
