package com.app.module.wifi.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.factory.model.ModelFactory;

/** The Wi-Fi detail page's view-model factory, under the name the page uses (the work is ModelFactory's). */
public final class WifiDetailFactory implements ViewModelProvider.Factory {

    private final ModelFactory factory = new ModelFactory();

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
