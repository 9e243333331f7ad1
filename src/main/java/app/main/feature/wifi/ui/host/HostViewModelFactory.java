package app.main.feature.wifi.ui.host;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the {@link HostViewModel}. */
public final class HostViewModelFactory implements ViewModelProvider.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(HostViewModel.class)) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return (T) new HostViewModel();
    }
}
