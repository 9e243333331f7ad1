package com.app.main.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the main page's view model. */
public final class MainViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return modelClass.cast(new MainViewModel());
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
