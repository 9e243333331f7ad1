package app.clean.result;

import androidx.lifecycle.ViewModel;

import com.app.openlib.ui.scenes.SceneViewModel;

import kotlin.coroutines.Continuation;

/** What the cleaning screen asks of its view model: the scene's shared state and the cleaning's result. */
public abstract class CleanFragment extends ViewModel {
    public abstract SceneViewModel getViewModel();

    /** Suspends while the cleaning runs; answers whether it finished. */
    public abstract Object loadResult(Continuation<? super Boolean> continuation);
}
