/*
 * Supplies a ViewModelProvider factory that builds SignalBoostViewModel, each with its own new
 * SignalBoostRepository, and rejects any other requested class.
 */
package app.scenes.signalboost;

import com.app.sceneslib.data.SignalBoostRepository;
import app.strings.StringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates {@link SignalBoostViewModel} instances.
 */
public  final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Accepts any class assignable from SignalBoostViewModel, which includes ViewModel itself; an
     * unrelated class throws IllegalArgumentException. Each call builds a new model and a new
     * repository.
     */
    @Override

    public <T extends ViewModel> T create(Class<T> modelClass) {
        T t;
        Class<?> cls = modelClass;
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 6));
        if (cls.isAssignableFrom(SignalBoostViewModel.class)) {
            SignalBoostViewModel signalBoostViewModel = new SignalBoostViewModel(new SignalBoostRepository());
            t = (T) signalBoostViewModel;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 137));
        }
        return t;
    }
}
