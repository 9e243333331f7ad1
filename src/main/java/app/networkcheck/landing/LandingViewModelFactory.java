/*
 * Supplies NetworkCheckViewModel, built with a fresh DataContainer, to ViewModelProvider and
 * throws for unrelated classes.
 */
package app.networkcheck.landing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.di.DataContainer;

import app.strings.StringDecoder;

public final class LandingViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom also accepts supertypes such as ViewModel itself.
        if (!cls.isAssignableFrom(NetworkCheckViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 149));
        }
        return (T) new NetworkCheckViewModel(new DataContainer());
    }
}
