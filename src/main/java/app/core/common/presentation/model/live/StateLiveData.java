package app.core.common.presentation.model.live;

import androidx.lifecycle.MutableLiveData;

/** Live value of a paged list's state. */
public class StateLiveData<T> extends MutableLiveData<PageValue<T>> {
}
