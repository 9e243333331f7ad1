/*
 * Supplies GuideFragment instances to a ViewModelProvider.
 */
package app.ui.guide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GuideViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 50));
        // The requested class is only null-checked; a new GuideFragment is returned whatever class
        // was asked for.
        return (T) new GuideFragment();
    }
}
