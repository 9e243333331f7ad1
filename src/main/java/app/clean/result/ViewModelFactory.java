/*
 * A ViewModelProvider factory that only builds CleanViewModel; any other requested class throws
 * IllegalArgumentException.
 */
package app.clean.result;

import app.strings.StringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[0], 18));
        // This passes for CleanViewModel or any of its supertypes, such as ViewModel itself, and
        // rejects unrelated ViewModel subclasses.
        if (!cls.isAssignableFrom(CleanViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 206));
        }
        return (T) new CleanViewModel();
    }
}
