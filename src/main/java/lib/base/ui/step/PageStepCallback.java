package lib.base.ui.step;

import androidx.fragment.app.Fragment;

import util.function.BiConsumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The step callback the step hosts hand their pages: resumes the step with the page's answer, once (a page may
 * answer twice, e.g. the promo overlay by its button and its timer, the cleaning by its skip and its run's end), like
 * app.steps.FragmentStepCallback does for the scene pages' Consumer. Written from its callers: NewsSceneActivity
 * (PromoFragment and ContentFragment, whose factories take a BiConsumer of the page and its answer) and
 * CleanSceneFragment (the folder grant's Function1, the cleaning and result pages' listeners).
 */
public final class PageStepCallback implements BiConsumer<Fragment, Boolean>, Function1<Boolean, Unit> {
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

    /** The answer of a page that does not name itself. */
    @Override
    public Unit invoke(Boolean ok) {
        accept(null, ok);
        return Unit.INSTANCE;
    }
}
