package com.common.sdk.app.base.helper;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs suspending steps one after another in a coroutine. Each step answers a Boolean:
 * true goes on to the next step, anything else stops the run. The success/failure hooks tell
 * how it ended and the finish hook runs either way.
 */
public class StepRunner {
    public static final Companion Companion = new Companion();

    /** A step: a suspend function answering whether to go on. */
    public interface Step {
        Object execute(Continuation<? super Boolean> completion);
    }

    /** The same step, written as a function body. */
    public interface StepBlock extends Step {
        Object invoke(Continuation<? super Boolean> completion);

        @Override
        default Object execute(Continuation<? super Boolean> completion) {
            return invoke(completion);
        }
    }

    /** Hands a step's answer back to the step's continuation. */
    public static class ResumeContinuation implements Continuation<Boolean> {
        public final Continuation<? super Boolean> delegate;

        public ResumeContinuation(Continuation<? super Boolean> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            ((Continuation) delegate).resumeWith(result);
        }
    }

    public static class StepContinuation extends ResumeContinuation {
        public StepContinuation(Continuation<? super Boolean> delegate) {
            super(delegate);
        }
    }

    public static final class Companion {
        Companion() {
        }

        public final StepRunner create() {
            return new StepRunner();
        }

        public final StepRunner newRunner() {
            return create();
        }

        public final StepRunner runner() {
            return create();
        }
    }

    private final List<Step> steps = new ArrayList<>();
    private final List<Runnable> startActions = new ArrayList<>();
    private Runnable onSuccess;
    private Runnable onFailure;
    private Runnable onFinish;
    private int currentStep;
    private boolean syncJob;

    public final StepRunner addStep(Step step) {
        steps.add(step);
        return this;
    }

    /**
     * Adds a step that hands its continuation to the block and waits until the block's callback
     * resumes it; while the owner is destroyed the step answers false without running the block.
     */
    public final StepRunner addStep(final LifecycleOwner owner, final Function1<? super Continuation<? super Boolean>, Unit> block) {
        return addStep(new Step() {
            @Override
            public Object execute(Continuation<? super Boolean> completion) {
                if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return Boolean.FALSE;
                }
                SafeContinuation<Boolean> safe = new SafeContinuation<>(IntrinsicsKt.intercepted((Continuation<Boolean>) completion));
                block.invoke(new ResumeContinuation(safe));
                Object result = safe.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(completion);
                }
                return result;
            }
        });
    }

    /** An action run when the steps start. */
    public final void addAction(Runnable action) {
        startActions.add(action);
    }

    /**
     * The success hook under the name the scene pages (StepRunnerFragment) set it by: they pass true to their
     * scene's callback from it, as CleaningFragment does from setOnSuccess, so it runs once, when every step is done.
     */
    public final void onLoadingStart(Runnable action) {
        setOnSuccess(action);
    }

    /** The failure hook under the scene pages' name for it: they pass false to their scene's callback from it. */
    public final void onLoadingFinish(Runnable action) {
        setOnFailure(action);
    }

    public final void setOnSuccess(Runnable action) {
        this.onSuccess = action;
    }

    public final void setOnFailure(Runnable action) {
        this.onFailure = action;
    }

    public final void setOnFinish(Runnable action) {
        this.onFinish = action;
    }

    /** Index of the step that runs next (steps before it are skipped when a run starts). */
    public final int getCurrentStep() {
        return currentStep;
    }

    public final void setCurrentStep(int step) {
        this.currentStep = step;
    }

    public final boolean getSyncJob() {
        return syncJob;
    }

    public final void syncJob(boolean sync) {
        this.syncJob = sync;
    }

    public final int getStepCount() {
        return steps.size();
    }

    public final Object run(Continuation<? super Unit> completion) {
        return runSteps(completion);
    }

    /** Suspends until every step has answered, or one answered other than true. */
    public final Object runSteps(Continuation<? super Unit> completion) {
        RunContinuation cont;
        if (completion instanceof RunContinuation && (((RunContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (RunContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new RunContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = cont.result;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                for (Runnable action : new ArrayList<>(startActions)) {
                    action.run();
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    end(false);
                    throw error;
                }
                if (!Boolean.TRUE.equals(result)) {
                    end(false);
                    return Unit.INSTANCE;
                }
                currentStep++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (currentStep < steps.size()) {
            cont.label = 1;
            Object answer;
            try {
                answer = steps.get(currentStep).execute(cont);
            } catch (RuntimeException error) {
                end(false);
                throw error;
            }
            if (answer == suspended) {
                return suspended;
            }
            if (!Boolean.TRUE.equals(answer)) {
                end(false);
                return Unit.INSTANCE;
            }
            currentStep++;
        }
        end(true);
        return Unit.INSTANCE;
    }

    private void end(boolean success) {
        run(success ? onSuccess : onFailure);
        run(onFinish);
    }

    private static void run(Runnable action) {
        if (action != null) {
            action.run();
        }
    }

    static final class RunContinuation extends ContinuationImpl {
        final StepRunner runner;
        Object result;
        int label;

        RunContinuation(StepRunner runner, Continuation completion) {
            super(completion);
            this.runner = runner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return runner.runSteps(this);
        }
    }
}
