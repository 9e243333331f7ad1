package app.factory.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.wifi.data.WifiRepository;
import app.strings.StringDecoder;

/**
 * Fábrica para la creación de ViewModel.
 * Indica como deberian ser generados los objetos: sus parámetros.
 */
public final class ModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(WifiDetailViewModel.class)) {
            return (T) new WifiDetailViewModel(new WifiRepository());
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 237));
        }
    }

}
