/*
 * Builds NewsTabViewModel with a new NewsRepository for ViewModelProvider; a requested class that
 * NewsTabViewModel cannot be assigned to makes it throw IllegalArgumentException.
 */
package app.news.multi;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.news.data.NewsRepository;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 161));
        // isAssignableFrom also accepts supertypes of NewsTabViewModel, such as ViewModel.
        if (cls.isAssignableFrom(NewsTabViewModel.class)) {
            return (T) new NewsTabViewModel(new NewsRepository());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 225));
    }
}
