/*
 * Builds JunkViewModel instances for ViewModelProvider and rejects any other requested class with
 * IllegalArgumentException.
 */
package app.junk.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 133));
        // Passes for JunkViewModel or any supertype, so a request for ViewModel.class also gets
        // one.
        if (cls.isAssignableFrom(JunkViewModel.class)) {
            return (T) new JunkViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 175));
    }
}
