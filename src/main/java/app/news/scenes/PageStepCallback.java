package app.news.scenes;

import androidx.fragment.app.Fragment;

import util.function.BiConsumer;

import kotlin.coroutines.Continuation;

/**
 * The step callback NewsSceneActivity hands the promo overlay and the task-list page (PromoFragment and
 * ContentFragment, whose factories take a BiConsumer of the page and its answer): resumes the step with the answer,
 * once (the overlay may be closed by its button and by its timer), like app.steps.FragmentStepCallback does for
 * the scene pages' Consumer. Written from those two factories' calls.
 */
public final class PageStepCallback implements BiConsumer<Fragment, Boolean> {
    public final Continuation continuation;
    private boolean answered;

    public PageStepCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void accept(Fragment page, Boolean ok) {
        if (answered) {
            return;
        }
        answered = true;
        continuation.resumeWith(Boolean.TRUE.equals(ok));
    }
}
