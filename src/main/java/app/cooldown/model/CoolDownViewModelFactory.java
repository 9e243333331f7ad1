/*
 * Supplies CoolDownViewModel instances to the lifecycle ViewModelProvider, building a new one on
 * each create call and rejecting classes it cannot satisfy.
 */
package app.cooldown.model;


import app.strings.StringDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CoolDownViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 75));
        // isAssignableFrom also accepts a supertype such as ViewModel or BaseViewModel, since a
        // CoolDownViewModel satisfies it.
        if (modelClass.isAssignableFrom(CoolDownViewModel.class)) {
            return (T) new CoolDownViewModel();
        }
        // Any unrelated class fails with IllegalArgumentException.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 26));
    }
}
