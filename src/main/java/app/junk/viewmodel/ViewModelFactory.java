package app.junk.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.security.strings.codec.decode.StringDecoder;
import app.security.strings.codec.decode.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder2.decode(new byte[]{}, 133));
        if (cls.isAssignableFrom(JunkViewModel.class)) {
            return (T) new JunkViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 175));
    }
}
