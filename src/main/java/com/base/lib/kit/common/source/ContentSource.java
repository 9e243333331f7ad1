package com.base.lib.kit.common.source;

import com.common.sdk.app.base.helper.StepRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The step runner under the names the task-list page (app.ui.content.ContentFragment) calls it by: a factory
 * makes it, its steps are added through SourceBindings.bind, the ready listener runs once every step has
 * answered true, its state is the index of the step that runs next, and load runs the steps.
 */
public class ContentSource extends StepRunner {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        Factory() {
        }

        public final ContentSource createSource() {
            return new ContentSource();
        }
    }

    public final void addReadyListener(Runnable listener) {
        setOnSuccess(listener);
    }

    public final int getState() {
        return getCurrentStep();
    }

    public final void setState(int state) {
        setCurrentStep(state);
    }

    public final Object load(Continuation<? super Unit> completion) {
        return runSteps(completion);
    }
}
