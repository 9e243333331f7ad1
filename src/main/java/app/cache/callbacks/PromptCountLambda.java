/*
 * Kotlin one-argument function used as the onNext handler in KeyPromptTask.showPrompt; it unboxes
 * each emitted Number to int, discards it in the empty onCount and returns Unit.
 */
package app.cache.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromptCountLambda extends Lambda implements Function1 {
    public static final PromptCountLambda INSTANCE = new PromptCountLambda();

    public PromptCountLambda() {
        super(1);
    }

    public final void onCount(int i) {
    }

    @Override
    public Object invoke(Object obj) {
        onCount(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
