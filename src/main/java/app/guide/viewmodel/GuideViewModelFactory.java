/*
 * A ViewModelProvider factory that builds only GuideViewModel and returns a new instance on each
 * call.
 */
package app.guide.viewmodel;


import app.strings.StringDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * 指南模型工厂
 */
public final class GuideViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass,
                StringDecoder.decode(new byte[]{}, 165));
        // Passes for GuideViewModel or any supertype such as ViewModel; any other class throws
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(GuideViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 214));
        } else {
            return (T) (new GuideViewModel());
        }
    }
}
