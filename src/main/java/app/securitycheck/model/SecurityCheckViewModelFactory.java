/*
 * Lets ViewModelProvider build SecurityCheckViewModel, giving each new instance its own fresh
 * SecurityCheckRepository.
 */
package app.securitycheck.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.data.di.SecurityCheckRepository;

/**
 * 工厂 ——SecurityCheckViewModel
 */
public final class SecurityCheckViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts SecurityCheckViewModel or any supertype of it; the cast to T is unchecked.
        if (modelClass.isAssignableFrom(SecurityCheckViewModel.class)) {
            return (T) new SecurityCheckViewModel(new SecurityCheckRepository());
        }
        // Any unrelated class is rejected with an exception.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 100));
    }
}
