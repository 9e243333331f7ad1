package app.base.lib.core.common.data;

import androidx.lifecycle.MutableLiveData;

/** A live {@link CacheSnapshot} of a value. */
public class StateLiveData<T> extends MutableLiveData<CacheSnapshot<T>> {
}
