/*
 * Creates NetworkTestViewModel instances for ViewModelProvider and rejects any class it cannot
 * satisfy.
 */
package app.networktest.ui.speed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkTestViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 238));
        // Accepts NetworkTestViewModel or any supertype of it, such as ViewModel; any other class
        // throws.
        if (!modelClass.isAssignableFrom(NetworkTestViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 42));
        } else {
            // The cast holds because modelClass is assignable from this type.
            return (T) new NetworkTestViewModel();
        }
    }
}
