package app.common.lib.core.base.ui.step;

import androidx.lifecycle.LifecycleOwner;

import com.common.sdk.app.base.helper.StepRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Step helpers for a lifecycle owner: a step that waits for the block's callback. */
public final class StepBinder {
    private StepBinder() {
    }

    /** Adds to the runner a step that calls the block and waits until it resumes the continuation it gets. */
    public static final void addStep(LifecycleOwner owner, StepRunner runner, Function1<? super Continuation<? super Boolean>, Unit> block) {
        runner.addStep(owner, block);
    }
}
