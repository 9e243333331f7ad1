/*
 * Runs three callback-driven steps through a StepRunner inside a coroutine tied to the fragment's
 * lifecycle. initView builds the runner, wires its loading start and finish hooks to setLoading,
 * and registers one block for each of awaitFirstStep, awaitSecondStep and awaitThirdStep. Each
 * block turns the subclass's Consumer<Boolean> callback into a suspension point. A coroutine
 * launched in getSceneItems's scope then drives the runner. Subclasses implement the await methods
 * and report each step's outcome through the callback they are given.
 */
package app.step.runner;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import util.function.Consumer;

import app.ui.mvvm.base.BaseViewModel;
import app.ui.mvvm.base.DataBindingFragment;
import com.common.sdk.app.base.helper.StepRunner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public abstract class StepRunnerFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends DataBindingFragment<T, VM> {
    public HashMap cache5;

    /**
     * Must report the step's Boolean outcome through callback; until it does, the first step's
     * block stays suspended.
     */
    public abstract void awaitFirstStep(Consumer<Boolean> callback);
    public abstract void awaitSecondStep(Consumer<Boolean> callback);
    public abstract void awaitThirdStep(Consumer<Boolean> callback);
    /**
     * Called with true by the runner's loading-start hook and with false by its loading-finish
     * hook.
     */
    public abstract void setLoading(boolean loading);

    @Override
    public void initView() {
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = getSceneItems();
        StepRunner runner = companion.create();
        runner.onLoadingFinish(new Runnable() {
            @Override
            public final void run() {
                StepRunnerFragment.this.setLoading(false);
            }
        });
        runner.onLoadingStart(new Runnable() {
            @Override
            public final void run() {
                StepRunnerFragment.this.setLoading(true);
            }
        });
        // Each step suspends until its callback reports a result.
        runner.addStep(new StepRunner.StepBlock() {
            @Override
            public final Object invoke(Continuation completion) {
                // intercepted makes the resume run on the coroutine's dispatcher; SafeContinuation
                // lets the callback resume either before or after getOrThrow below.
                SafeContinuation it = new SafeContinuation<>(IntrinsicsKt.intercepted(completion));
                StepRunner.ResumeContinuation cont = new StepRunner.ResumeContinuation(it);
                StepRunnerFragment.this.awaitFirstStep(new ResumeBooleanCallbackC<>(cont));
                // Returns the Boolean directly if awaitFirstStep already called back
                // synchronously. Otherwise it returns COROUTINE_SUSPENDED, and the value arrives
                // later through completion.
                Object result = it.getOrThrow();
                // Debug probes are notified only on a real suspension.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) DebugProbesKt.probeCoroutineSuspended(completion);
                return result;
            }
        });
        runner.addStep(new StepRunner.StepBlock() {
            @Override
            public final Object invoke(Continuation completion) {
                SafeContinuation it = new SafeContinuation<>(IntrinsicsKt.intercepted(completion));
                StepRunner.ResumeContinuation cont = new StepRunner.ResumeContinuation(it);
                // This is the same bridge as the first step, using ResumeBooleanCallbackA.
                StepRunnerFragment.this.awaitSecondStep(new ResumeBooleanCallbackA<>(cont));
                Object result = it.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) DebugProbesKt.probeCoroutineSuspended(completion);
                return result;
            }
        });
        runner.addStep(new StepRunner.StepBlock() {
            @Override
            public final Object invoke(Continuation completion) {
                SafeContinuation it = new SafeContinuation<>(IntrinsicsKt.intercepted(completion));
                StepRunner.ResumeContinuation cont = new StepRunner.ResumeContinuation(it);
                // This is the same bridge again, using ResumeBooleanCallbackB.
                StepRunnerFragment.this.awaitThirdStep(new ResumeBooleanCallbackB<>(cont));
                Object result = it.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) DebugProbesKt.probeCoroutineSuspended(completion);
                return result;
            }
        });
        // The lambda is built with no completion; launch supplies one through invoke and create,
        // and the job is cancelled along with the lifecycle scope.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepRunnerSuspendLambda(runner, null));
    }

    /** The scope of this fragment's lifecycle, where the steps run. */
    public CoroutineScope getSceneItems() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public void clearCache() {
        // cache5 may be null, and clearing is skipped in that case.
        if (this.cache5 != null) this.cache5.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so cached entries are dropped together with the view.
        this.clearCache();
    }

    /** The scene's shared view model (getViewModel), under the names the scene pages call it by. */
    public final VM getPresenter() {
        return getViewModel();
    }

    public final VM getSceneViewModel() {
        return getViewModel();
    }

    public final VM getSharedViewModel() {
        return getViewModel();
    }
}
