/*
 * Supplies ConnectingViewModel instances to ViewModelProvider, one new instance per create call.
 */
package app.modules.feature.wifi.ui.connect.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.wifi.data.WifiRepository;
import app.ui.picker.ConnectingViewModel;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 创建 ConnectingViewModel 的工厂，并为其注入 WifiRepository。
 */
public final class CacheSnapshot implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 20));
        // Passes for ConnectingViewModel or a supertype such as ViewModel, so the cast below
        // holds; any other class throws.
        if (!modelClass.isAssignableFrom(ConnectingViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 26));
        }
        // Each call builds a fresh WifiRepository for the new view model.
        return (T) new ConnectingViewModel(new WifiRepository());
    }
}
