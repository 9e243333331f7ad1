package app.ui.picker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.modules.feature.wifi.ui.connect.viewmodel.CacheSnapshot;

/** The connecting dialog's view-model factory, under the name the dialog uses (the work is CacheSnapshot's). */
public final class ConnectingViewModelFactory implements ViewModelProvider.Factory {

    private final CacheSnapshot factory = new CacheSnapshot();

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
