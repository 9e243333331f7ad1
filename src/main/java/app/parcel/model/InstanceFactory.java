package app.parcel.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the step sequence's view model. */
public final class InstanceFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(WebViewFragment.class)) {
            return (T) new WebViewFragment();
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
