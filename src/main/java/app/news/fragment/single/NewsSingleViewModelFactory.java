/*
 * Creates the news channel view model for a ViewModelProvider, giving each instance its own new
 * NewsRepository.
 */
package app.news.fragment.single;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.news.data.NewsRepository;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NewsSingleViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 91));
        // Accepts NewsSingleViewModel or any supertype of it; any other requested class is
        // rejected.
        if (!modelClass.isAssignableFrom(NewsSingleViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 208));
        }
        return (T) new NewsSingleViewModel(new NewsRepository());
    }
}
