package com.base.lib.kit.common.fragment.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.common.lib.core.base.ui.step.StepBinder;
import com.base.lib.kit.common.source.ContentSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** StepBinder.addStep under the name the task-list page binds its steps by. */
public final class SourceBindings {
    private SourceBindings() {
    }

    /** Adds to the source a step that calls the block and waits until it resumes the continuation it gets. */
    public static final void bind(LifecycleOwner owner, ContentSource source, Function1<? super Continuation<? super Boolean>, Unit> block) {
        StepBinder.addStep(owner, source, block);
    }
}
