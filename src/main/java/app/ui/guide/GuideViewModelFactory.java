package app.ui.guide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GuideViewModelFactory implements ViewModelProvider.oo0OOoo0 {

    @Override
    public <T extends ViewModel> T oo0oOO0O(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 50));
        return (T) new GuideFragment();
    }
}
