package app.feature.main.ui.countdown;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the countdown page's model. */
public final class AdSource implements ViewModelProvider.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(AppServices.class)) {
            return (T) new AppServices();
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
