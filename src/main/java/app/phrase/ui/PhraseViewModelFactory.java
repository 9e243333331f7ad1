/*
 * Builds a PhraseViewModel for a ViewModelProvider and rejects any other requested class with an
 * IllegalArgumentException.
 */
package app.phrase.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 196));
        // This passes when the requested class is PhraseViewModel or one of its supertypes.
        if (modelClass.isAssignableFrom(PhraseViewModel.class)) {
            return (T) new PhraseViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 231));
    }
}
